/*
 * Shows a list of Pray items and navigates to the add and archive screens. onCreate enables the
 * options menu, onCreateView inflates the layout, and onViewCreated binds the views and keeps the
 * Unbinder. onActivityCreated then finds the NavController from the recycler, sets the host
 * activity's toolbar title and builds the list from the presenter's adapter and layout manager.
 * The presenter later pushes data through showPrayList into that adapter, and onDestroyView
 * releases the bindings.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.PrayerNotebookAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.PrayerNotebookPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.PrayerNotebookView;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

public class PrayerNotebookFragment extends MvpAppCompatFragment implements PrayerNotebookView {

    @BindView(R.id.fmRecyclerView)
    RecyclerView recyclerView;
    @InjectPresenter
    PrayerNotebookPresenter focusMissiiPresenter;

    /**
     * Kept so onDestroyView can release the views bound in onViewCreated.
     */
    private Unbinder unbinder;
    private NavController navController;
    /**
     * Taken from the presenter in setupView; showPrayList writes into it, so it must be set before
     * a list arrives.
     */
    private PrayerNotebookAdapter mAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu below to be called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prayer_notebook, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // findNavController walks up from the recycler to the view that hosts the navigation
        // graph, so recyclerView must be bound and attached.
        navController = Navigation.findNavController(recyclerView);
        ((MainActivity) getActivity()).setToolbarTitle("молитвенный дневник");

        // Runs after binding and after navController is set, so the adapter exists before the
        // presenter can deliver a list.
        setupView();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_prayer_notebook, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any other item falls through to the default handling below.
        if (item.getItemId() == R.id.menu_arhive_pray) {
            // The archive screen is reached through an action id, while the add button navigates
            // to a destination id directly.
            navController.navigate(R.id.action_arhive_pray_activity);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls recyclerView and detaches the add button listener; the adapter reference in
        // mAdapter stays.
        unbinder.unbind();
    }

    @Override
    public void showPrayList(List<Pray> mPrayList) {
        mAdapter.setPrayList(mPrayList);
    }

    private void setupView() {
        mAdapter = focusMissiiPresenter.getAdapter();

        // Tells RecyclerView that item changes don't alter its own size, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
        // The layout manager is built with the host activity as its context.
        recyclerView.setLayoutManager(focusMissiiPresenter.getLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.add_pray_button)
    void addPrayButtonOnClick() {
        // No argument bundle is passed; the detail screen builds its presenter from whatever
        // extras its intent holds.
        navController.navigate(R.id.detail_pray_activity, null);
    }


}
