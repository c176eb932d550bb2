/*
 * Lists quiet times in a RecyclerView whose adapter and layout manager come from
 * TihoeVremyaPresenter; the list and completed ids arrive through the view methods. Tapping a
 * quiet time navigates to the week fragment and passes the item as a Parcelable under
 * WeekTihoeVremyaPresener.QT_KEY.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.TihoeVremyaAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.TihoeVremyaPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.WeekTihoeVremyaPresener;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.TihoeVremyaView;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

public class TihoeVremyaFragment extends MvpAppCompatFragment implements TihoeVremyaView {

    @InjectPresenter
    TihoeVremyaPresenter tihoeVremyaPresenter;

    private RecyclerView recyclerView;
    private TextView emptyText;
    /**
     * Null until setupView runs; the show methods write into it, so they must come after setup.
     */
    private TihoeVremyaAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tihoe_vremya, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up here and used in onActivityCreated, once the host activity
        // exists.
        recyclerView = view.findViewById(R.id.tvRecyclerView);
        emptyText = view.findViewById(R.id.tv_empty_text);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.title_tihoe_vremya));
        setupView();
    }

    @Override
    public void setupView() {
        mAdapter = tihoeVremyaPresenter.getAdapter();
        recyclerView.setLayoutManager(tihoeVremyaPresenter.getLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(quietTime -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(WeekTihoeVremyaPresener.QT_KEY, quietTime);
            // WeekTihoeVremyaFragment reads the quiet time from its arguments under the same key,
            // so the two keys must match.
            Navigation.findNavController(recyclerView).navigate(R.id.week_tihoe_vremya_fragment, bundle);
        });
    }

    @Override
    public void showQuietTimeList(List<QuietTime> list) {
        mAdapter.setQuietTimeList(list);
    }

    @Override
    public void showCompleteQuietTime(List<Long> completeTiheeVremyaList) {
        mAdapter.setCompleteQuietTime(completeTiheeVremyaList);
    }

    @Override
    public void hideEmptyText() {
        // Once the empty text is hidden, nothing in this fragment shows it again.
        emptyText.setVisibility(View.GONE);
    }
}
