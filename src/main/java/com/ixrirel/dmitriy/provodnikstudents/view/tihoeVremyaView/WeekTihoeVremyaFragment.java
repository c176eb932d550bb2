/*
 * Shows the days of one quiet time passed in the fragment arguments. WeekTihoeVremyaPresener is
 * built from those arguments and supplies the adapter and layout manager. Tapping a day opens
 * QuietTimeDetailActivity, ticking a checkbox goes to the presenter, and completed days come back
 * through showCompletedDay.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.WeekTihoeVremyaAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.QuietTimeDetailPresenter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.WeekTihoeVremyaPresener;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.WeekTihoeVremyaView;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class WeekTihoeVremyaFragment extends MvpAppCompatFragment implements WeekTihoeVremyaView {

    @InjectPresenter
    WeekTihoeVremyaPresener weekTihoeVremyaPresener;

    private RecyclerView recyclerView;
    private WeekTihoeVremyaAdapter mAdapter;

    @ProvidePresenter
    WeekTihoeVremyaPresener provideWeekTihoeVremyaPresener() {
        // The arguments are the Bundle that TihoeVremyaFragment built, with the QuietTime stored
        // under QT_KEY.
        return new WeekTihoeVremyaPresener(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_week_tihoe_vremya, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.week_recycler_view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must hold a QuietTime under QT_KEY; without one, quietTime is null and
        // getTitle throws. The host must be MainActivity for the cast below to succeed.
        QuietTime quietTime = getArguments().getParcelable(WeekTihoeVremyaPresener.QT_KEY);
        ((MainActivity) getActivity()).setToolbarTitle(quietTime.getTitle());
        setupRecyclerView();
    }

    @Override
    public void setupRecyclerView() {
        // mAdapter stays null until this runs, so showCompletedDay depends on this setup having
        // happened.
        mAdapter = weekTihoeVremyaPresener.getAdapter();
        recyclerView.setLayoutManager(weekTihoeVremyaPresener.getLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new WeekTihoeVremyaAdapter.WeekQuietTimeListener() {
            @Override
            public void itemClick(int itemPosition, QuietTime quietTime) {
                // The detail screen builds its presenter from these two extras: the quiet time and
                // the position of the tapped day.
                Intent intent = new Intent(getActivity(), QuietTimeDetailActivity.class);
                intent.putExtra(QuietTimeDetailPresenter.QT_KEY, quietTime);
                intent.putExtra(QuietTimeDetailPresenter.SPISOK_POSITION_KEY, itemPosition);
                startActivity(intent);
            }

            @Override
            public void checkboxClick(Boolean checked, String day, long qtId) {
                weekTihoeVremyaPresener.checkBoxOnClick(checked, day, qtId);
            }
        });
    }

    @Override
    public void showCompletedDay(List<String> completedDayList) {
        mAdapter.setComletedDay(completedDayList);
    }
}
