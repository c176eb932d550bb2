/*
 * Hosts the song screen: a tab layout over a ViewPager, a search field in the options menu, and a
 * floating settings button. Pages at index 0 and 1 are cast to SbornikFragment and
 * FavoriteSbornikFragment. MainSongPresenter drives the screen through MainSongView; each show
 * method finds a page by its pager tag and forwards the data. Search text is lowercased and sent
 * to the presenter method for the visible tab, and leaving a tab clears the query. The settings
 * button opens a bottom sheet whose menu callbacks go to the presenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.SongViewPagerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.model.util.AppUtil;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.MainSongPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.MainSongView;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

@SuppressLint("NonConstantResourceId")
public class MainSongFragment extends MvpAppCompatFragment implements MainSongView, SearchView.OnQueryTextListener {
    @BindView(R.id.sbornik_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.sbornik_view_pager)
    ViewPager viewPager;
    @BindView(R.id.settings_button)
    FloatingActionButton settingButton;
    private Unbinder unbinder;
    /**
     * Assigned in onCreateOptionsMenu; the tab listener clears its query, so the menu has to exist
     * before a tab is left.
     */
    private SearchView searchView;
    /** Tab indexes. */
    private final int SONG_POSITION = 0;
    private final int FAVORITE_SONG_POSITION = 1;
    @InjectPresenter
    MainSongPresenter mainSongPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called and the search field never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_sbornik, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.setToolbarTitle("");
        }

        // Uses viewPager and tabLayout, which onViewCreated has already bound by this point.
        setViewPager();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_song, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_song_search);
        searchView = (SearchView) searchItem.getActionView();
        // Keeps the field expanded instead of collapsed behind an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(getString(R.string.query_hint));
        // Padding is given in dp and turned into pixels: left 0, top 6, right 10, bottom 7.
        searchView.setPadding(dpToPx(0), dpToPx(6), dpToPx(10), dpToPx(7));
        // A large maximum width lets the field fill the toolbar.
        searchView.setMaxWidth(10000);
        searchView.setOnQueryTextListener(this);
        // Drops focus so the keyboard does not pop up when the menu is built.
        searchView.clearFocus();

        // The inner text field, close icon, search icon and edit frame are found by the appcompat
        // SearchView's own ids and restyled.
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.search_hint_color));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.black));
        // A plain float size is read as sp.
        searchAutoComplete.setTextSize(17);
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);
        ImageView searchButton = searchView.findViewById(R.id.search_mag_icon);
        searchButton.setImageResource(R.drawable.ic_search_vector);
        View searchFrame = searchView.findViewById(R.id.search_edit_frame);
        searchFrame.setBackgroundResource(R.drawable.search_view_background);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showSongList(List<Song> songList) {
        // The tag follows the FragmentPagerAdapter page format: prefix, pager id, then position,
        // here 0. The lookup is null if that page has not been created yet, and then the list is
        // dropped.
        SbornikFragment sbornikFragment = (SbornikFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.sbornik_view_pager + ":" + SONG_POSITION);
        if (sbornikFragment != null) {
            sbornikFragment.showSongList(songList);
            // The song page shows its spinner on creation, so the first delivered list is what
            // hides it.
            sbornikFragment.hideLoading();
        }
    }

    @Override
    public void showCheckedFavoriteSong(List<Long> songIdList) {
        // Same lookup as showSongList; the ids go to the song page so it can mark favourites.
        SbornikFragment sbornikFragment = (SbornikFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.sbornik_view_pager + ":" + SONG_POSITION);
        if (sbornikFragment == null) {
            return;
        }
        sbornikFragment.showCheckedFavoriteSong(songIdList);
    }

    @Override
    public void showFavoriteSongList(List<Song> songList) {
        // Index 1 is cast to FavoriteSbornikFragment; a null result means the page does not exist
        // yet, so the data is skipped.
        FavoriteSbornikFragment sbornikFragment = (FavoriteSbornikFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.sbornik_view_pager + ":" + FAVORITE_SONG_POSITION);
        if (sbornikFragment == null) {
            return;
        }
        sbornikFragment.showFavoriteSongList(songList);
        sbornikFragment.hideLoading();
    }

    @Override
    public void showBottomMenu() {
        SongBottomSheetMenu bottomSheetFragment = new SongBottomSheetMenu();
        // The presenter itself receives the sheet's menu callbacks.
        bottomSheetFragment.setOnSongMenuListener(mainSongPresenter);
        // Shown through the activity's fragment manager, not this fragment's child manager.
        bottomSheetFragment.show(getActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; results already
        // update on each change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every text change; for example, "Abc" is searched as "abc".
        searchSong(newText.toLowerCase());
        return false;
    }

    @OnClick(R.id.settings_button)
    void settingButtonOnClick() {
        showBottomMenu();
    }

    void showSettingButton(Boolean appear) {
        // appear is a boxed Boolean, so passing null would throw on unboxing.
        if (appear) {
            settingButton.show();
        } else {
            settingButton.hide();
        }
    }

    private void searchSong(String query) {
        // Searches only the visible tab; any other index is ignored.
        switch (viewPager.getCurrentItem()) {
            case SONG_POSITION:
                mainSongPresenter.searchSong(query);
                break;
            case FAVORITE_SONG_POSITION:
                mainSongPresenter.searchFavoriteSong(query);
                break;
        }
    }

    private void setViewPager() {

        // The child fragment manager holds the pages, which is where the show methods look for
        // them.
        SongViewPagerAdapter songViewPagerAdapter = new SongViewPagerAdapter(getChildFragmentManager(), getActivity());
        viewPager.setAdapter(songViewPagerAdapter);
        // Tab count and titles come from the pager adapter.
        tabLayout.setupWithViewPager(viewPager);
        // Unselected tabs keep the presenter's colour; the selected one is painted white on top.
        tabLayout.setBackgroundColor(mainSongPresenter.getChooseYearColor());

        // Tab 0 is already selected before the listener below is added, so it is painted white
        // here instead.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            tab.view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Leaving a tab closes the keyboard and empties the query. Emptying it also fires
                // onQueryTextChange with an empty string, which starts a new search.
                AppUtil.hideKeyboard(getActivity());
                searchView.setQuery("", false);
                tab.view.setBackgroundColor(mainSongPresenter.getChooseYearColor());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Rounds to the nearest pixel: with density 2.75, 6 dp is 16.5, plus 0.5 gives 17 px.
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5F);
    }
}
