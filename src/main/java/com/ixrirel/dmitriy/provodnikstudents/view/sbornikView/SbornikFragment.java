/*
 * Shows the full song list and passes favourite toggles and row taps to SbornikPresenter.
 * MainSongFragment finds this fragment at pager index 0. onViewCreated binds the views.
 * onActivityCreated then shows the spinner, finds the NavController, wires the list to the
 * presenter's adapter and layout manager, and adds a scroll listener that toggles the parent's
 * settings button. The parent pushes songs through showSongList, favourite ids through
 * showCheckedFavoriteSong, and then calls hideLoading.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.SbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.SbornikPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.SbornikView;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

@SuppressLint("NonConstantResourceId")
public class SbornikFragment extends MvpAppCompatFragment implements SbornikView {
    @BindView(R.id.sbornikRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.song_loading_indincator)
    ProgressBar loadingIndicator;
    /**
     * Set in setupView; both show methods need it non-null.
     */
    private SbornikAdapter mAdapter;
    @InjectPresenter
    SbornikPresenter sbornikPresenter;
    private Unbinder unbinder;
    private NavController navController;
    public static final String TAG = "songsTag";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sbornik, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run before onActivityCreated reads mRecyclerView; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list view must already be inside the navigation host's hierarchy for this lookup.
        navController = Navigation.findNavController(mRecyclerView);
        // The spinner stays up until the parent calls hideLoading after delivering the first list.
        showLoading();
        setupView();

        // Null when the fragment is not nested, and then scrolling leaves the button alone.
        MainSongFragment parentFragment = (MainSongFragment) getParentFragment();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For example, dy = 12 (moving toward later rows) hides the button and closes the
                // keyboard, while dy = -12 or 0 shows the button.
                if (dy > 0) {
                    if (parentFragment != null) {
                        parentFragment.showSettingButton(false);
                        ((MainActivity) getActivity()).hideKeyboard();
                    }

                } else {
                    if (parentFragment != null) {
                        parentFragment.showSettingButton(true);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is torn down; unbinding twice throws.
        unbinder.unbind();
    }

    private void setupView() {

        mAdapter = sbornikPresenter.getSbornikAdapter();
        RecyclerView.LayoutManager layoutManager = sbornikPresenter.getLayoutManager(getActivity());

        // The list's own size is taken as independent of its contents, so changes do not
        // re-measure it.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // A favourite tap passes the current flag and the song id, so the presenter can decide
        // whether to add or remove.
        mAdapter.setListener(new SbornikAdapter.SongsListener() {
            @Override
            public void favoriteOnClick(Boolean isFavorite, Long id) {
                sbornikPresenter.favoriteOnClick(isFavorite, id);
            }

            @Override
            public void songClick(Song song) {
                Bundle bundle = new Bundle();
                // The Song goes in as a Parcelable under keySong, the same key the favourites list
                // uses.
                bundle.putParcelable("keySong", song);

                navController.navigate(R.id.navigation_detail_song_activity, bundle);
            }
        });
    }

    @Override
    public void showLoading() {
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // GONE also frees the bar's space in the layout.
        loadingIndicator.setVisibility(View.GONE);
    }

    void showSongList(List<Song> songList) {
        // Called through MainSongFragment; mAdapter must already be set by setupView.
        mAdapter.setSongList(songList);
    }

    void showCheckedFavoriteSong(List<Long> songId) {
        // The adapter gets the favourite ids so it can mark the matching songs.
        mAdapter.setFavoriteSongId(songId);
    }

    /**
     * Returns a new fragment on each call, so a recreated container never gets a fragment that
     * another fragment manager held.
     */
    public static Fragment newInstance() {
        return new SbornikFragment();
    }
}
