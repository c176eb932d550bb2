/*
 * Shows the favourite songs as a list and passes row actions to FavoriteSbornikPresenter.
 * MainSongFragment finds this fragment at pager index 1. onViewCreated binds the views.
 * onActivityCreated then finds the NavController, wires the list to the presenter's adapter and
 * layout manager, and adds a scroll listener that hides or shows the parent's settings button. The
 * parent pushes new lists through showFavoriteSongList and ends loading with hideLoading. A delete
 * tap goes to the presenter, and a row tap opens the song detail destination.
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
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.FavoritesSbornikAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.FavoriteSbornikPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.SbornikView;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

@SuppressLint("NonConstantResourceId")
public class FavoriteSbornikFragment extends MvpAppCompatFragment implements SbornikView {
    public static final String TAG = "favoritesSongsTag";
    /**
     * Comes from the presenter in setupView, so it stays null until onActivityCreated has run.
     */
    private FavoritesSbornikAdapter mAdapter;
    @BindView(R.id.favoritesRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.favorite_song_loading_indincator)
    ProgressBar loadingIndicator;
    @InjectPresenter
    FavoriteSbornikPresenter favoriteSbornikPresenter;
    private Unbinder unbinder;
    private NavController navController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorites_sbornik, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run before onActivityCreated, which reads mRecyclerView; the Unbinder is kept so
        // onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up from the list view, so the view must already sit inside the navigation host's
        // hierarchy.
        navController = Navigation.findNavController(mRecyclerView);
        setupView();

        // Null when the fragment is not nested; in that case the listener leaves the button alone.
        MainSongFragment parentFragment = (MainSongFragment) getParentFragment();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward later rows, so the button hides and
                // the keyboard closes; a dy of 0 or less shows the button again.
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
        // Clears the bound view fields; the binding throws if it is unbound twice.
        unbinder.unbind();
        super.onDestroyView();
    }

    public void setupView() {
        RecyclerView.LayoutManager layoutManager = favoriteSbornikPresenter.getLayoutManager(getActivity());
        mAdapter = favoriteSbornikPresenter.getSbornikAdapter();

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Delete taps pass only the song id to the presenter; a row tap carries the whole Song.
        mAdapter.setListener(new FavoritesSbornikAdapter.FavoriteSongLitener() {
            @Override
            public void deleteOnClick(Long id) {
                favoriteSbornikPresenter.deleteOnClick(id);
            }

            @Override
            public void songClick(Song song) {
                Bundle bundle = new Bundle();
                // The Song travels as a Parcelable under keySong, the same key SbornikFragment
                // uses for its song click.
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
        // GONE also takes the bar out of the layout, not just out of sight.
        loadingIndicator.setVisibility(View.GONE);
    }

    void showFavoriteSongList(List<Song> songList) {
        // Relies on setupView having set mAdapter, so calls must come after onActivityCreated.
        mAdapter.setFavoriteSongList(songList);
    }

    /**
     * Returns a new fragment on each call, so a recreated container never gets a fragment that
     * another fragment manager held.
     */
    public static Fragment newInstance() {
        return new FavoriteSbornikFragment();
    }
}
