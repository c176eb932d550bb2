/*
 * Keeps the song collection and the signed-in user's favorite songs in step with the database
 * through two snapshot listeners, and pushes sorted, theme-filtered and searched lists to the
 * view. The constructor injects dependencies, reads the current user once and starts the song
 * listener. Each song snapshot rebuilds songList, applies the stored sort and theme, and then
 * re-creates the favorites listener, which matches favorite ids against that songList. Sort, theme
 * and search requests from the bottom menu and the view work on themeSongList when it is set and
 * on songList otherwise, and sorting reorders these lists in place. The stored sort position,
 * theme position and body-search flag come from SharedPreferences, and onDestroy removes both
 * listeners.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.SongService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.SongBottomSheetMenu;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.MainSongView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

/**
 * Receives sort and theme choices from the song bottom sheet through OnSongBotttomMenuListener and
 * forwards them to the private sort and filter steps.
 */
public class MainSongPresenter extends MvpPresenter<MainSongView> implements SongBottomSheetMenu.OnSongBotttomMenuListener {

    @Inject
    SongService songService;
    @Inject
    UserService userService;
    @Inject
    ChooseYearUtil chooseYearUtil;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    Context context;
    /**
     * Read once in the constructor; the favorites listener uses its uid, so a signed-in user is
     * needed before the first song snapshot arrives.
     */
    private FirebaseUser user;
    /**
     * Starts empty rather than null, so search and sort see an empty list before the first
     * snapshot.
     */
    private List<Song> songList = new ArrayList<>();
    /**
     * Stays null until the first favorites snapshot, so favorite search and favorite sorting do
     * nothing before then.
     */
    private List<Song> favoriteSongList;
    /**
     * The list last shown after a theme filter; when filterSongByTheme returns its input unchanged
     * this is the same object as songList, so sorting one also reorders the other.
     */
    private List<Song> themeSongList;
    private ListenerRegistration songListener;
    private ListenerRegistration favoriteSongListener;

    public MainSongPresenter(){
        // Fields must be injected before userService is read on the next line.
        ProvodnikApplication.getDaggerComponents().inject(this);
        user = userService.getCurrentUser();

        // Only the song listener starts here; the favorites listener is added from its callback
        // once songList is filled.
        addSongListChangeListener();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        removeSongListener();
        removeFavoriteSongListener();
    }

    @Override
    public void sortOnItemSelected(int position){
        songSortItemSelected(position);
    }

    @Override
    public void themeOnItemSelected(int position){
        showFilterSongByTheme(position);
    }

    /**
     * A song matches when its lowercased name or its number as text contains searchText, or, with
     * the body-search preference on, its lowercased text does; searchText itself is not
     * lowercased. For example "12" matches songs 12 and 112.
     */
    public void searchSong(String searchText){
        if(songList == null) return;
        List<Song> originalSongList = themeSongList == null ? getSongList() : themeSongList;
        ArrayList<Song> filteredList = new ArrayList<>();

        for(Song song : originalSongList){
            if(song.getName().toLowerCase().contains(searchText) || String.valueOf(song.getNumberSong()).contains(searchText)){
                filteredList.add(song);
            }
            // A song that matches by name or number and also by body is added twice here, and
            // removeSongDublicate collapses it.
            if (getSearchSongBodyCheckBoxState() == true &&
                    song.getText().toLowerCase().contains(searchText)){
                filteredList.add(song);
            }
        }
        filteredList = removeSongDublicate(filteredList);
        getViewState().showSongList(filteredList);
    }

    /**
     * Same matching as searchSong, but over favorites only, without the theme filter.
     */
    public void searchFavoriteSong(String searchText){
        if(favoriteSongList == null) return;
        ArrayList<Song> filteredList = new ArrayList<>();

        for(Song song : favoriteSongList){
            if(song.getName().toLowerCase().contains(searchText) || String.valueOf(song.getNumberSong()).contains(searchText)){
                filteredList.add(song);
            }
            if (getSearchSongBodyCheckBoxState() == true &&
                    song.getText().toLowerCase().contains(searchText)){
                filteredList.add(song);
            }
        }
        filteredList = removeSongDublicate(filteredList);
        getViewState().showFavoriteSongList(filteredList);
    }

    /**
     * LinkedHashSet keeps the first occurrence of each song in its original order, using Song's
     * equals and hashCode; the repeats from the search loops are the same objects, so they
     * collapse. The passed list is cleared, refilled and returned.
     */
    private ArrayList<Song> removeSongDublicate(ArrayList<Song> filteredList) {

        LinkedHashSet<Song> songHashList = new LinkedHashSet<>(filteredList);
        filteredList.clear();
        filteredList.addAll(songHashList);

        return filteredList;
    }

    private int getSortSongPosition(){
        // Stored sort choice; the default 0 sorts by song number.
        return sharedPreferences.getInt("sortSongSpKey", 0);
    }

    private boolean getSearchSongBodyCheckBoxState(){
        return sharedPreferences.getBoolean("searchSongBodySpKey", false);
    }

    private int getThemeSongPosition(){
        // Stored index into the song_theme_list array, 0 by default.
        return sharedPreferences.getInt("themeSongSpKey", 0);
    }

    public void menuSongOnCLick(){
        getViewState().showBottomMenu();
    }

    /**
     * Returns without touching favorites when songList is empty. Sorting is in place, so the theme
     * or full list and favoriteSongList keep the new order; the position is not written to
     * preferences, so the next song snapshot sorts by the stored position again.
     */
    private void songSortItemSelected(int position){

        if(getSongList() == null || getSongList().isEmpty()) return;
        ArrayList<Song> sortSongList = new ArrayList<>();
        List<Song> originalSongList = themeSongList != null ? themeSongList : getSongList();

        if(originalSongList != null){
            originalSongList= sortSongList(originalSongList, position);
        }
        if(getFavoriteSongList() != null){
            favoriteSongList = sortSongList(getFavoriteSongList(), position);
        }

        if(originalSongList != null){
            showSongList(originalSongList);
        }
        if(getFavoriteSongList() != null){
            showFavoriteSongList(getFavoriteSongList());
        }
    }

    /**
     * Sorts the whole songList by the stored sort position before filtering, so a theme change
     * drops any earlier filter or search, and the result becomes the list that later searches and
     * sorts use.
     */
    private void showFilterSongByTheme(int position){
        if(getSongList() == null || getSongList().isEmpty()) return;
        List<Song> filteredList = filterSongByTheme(sortSongList(getSongList(), getSortSongPosition()), position);
        showSongList(filteredList);
        themeSongList = filteredList;
    }

    private List<Song> getSongList(){
        return songList;
    }

    private List<Song> getFavoriteSongList(){
        return favoriteSongList;
    }

    private void showSongList(List<Song> songs){
        getViewState().showSongList(songs);
    }

    private void showFavoriteSongList(List<Song> songs){
        getViewState().showFavoriteSongList(songs);
    }

    private List<Song> sortSongList(List <Song> songs, int position){

        // A null list gives a new empty list; otherwise the same list is sorted in place and
        // returned.
        if (songs == null) return new ArrayList<>();

        // 0 orders by song number ascending (3, 1, 2 becomes 1, 2, 3), 1 orders by name ignoring
        // case, and any other position leaves the order unchanged.
        switch (position) {
            case 0:
                Collections.sort(songs, (Song a, Song b) -> a.getNumberSong() - b.getNumberSong());
                break;
            case 1:
                Collections.sort(songs, (Song a, Song b) -> a.getName().compareToIgnoreCase(b.getName()));
                break;
            default:
                break;
        }

        return songs;
    }

    private List<Song> filterSongByTheme(List<Song> songs, int position){
        // The position indexes the string array resource, so a position outside it throws
        // IndexOutOfBoundsException.
        List<String> themeList = Arrays.asList(context.getResources().getStringArray(R.array.song_theme_list));
        String filterSymbol = themeList.get(position);
        // For this theme the input list itself is returned, not a copy.
        if(filterSymbol.equals("Любая")) return songs;
        ArrayList<Song> filterSongList = new ArrayList<>();

        for(Song song : songs){
            List<String> songThemeList = song.getThemeSong();
            // Themes are compared ignoring case; the inner loop does not stop on a match, so a
            // song that lists the same theme twice is added twice.
            for(String songTheme : songThemeList){
                if(songTheme.toLowerCase().equals(filterSymbol.toLowerCase())){
                    filterSongList.add(song);
                }
            }
        }

        return filterSongList;
    }

    private void addSongListChangeListener() {

        songListener = songService.getSongListRef().addSnapshotListener((value, error) -> {
            // On error the previous lists and the view stay as they were.
            if (error != null) {
                Log.d("myLog", "addSongListChangeListener Error: ");
                return;
            }

            // A fresh list replaces the old one, so favoriteSongList keeps the old snapshot's Song
            // objects until the favorites listener runs again.
            songList = new ArrayList<>();

            for (DocumentSnapshot songSnapshot : value.getDocuments()) {
                Song song = songSnapshot.toObject(Song.class);
                songList.add(song);
            }

            // Applies the stored sort and theme so the shown list follows the choices saved in
            // preferences.
            songList = sortSongList(songList, getSortSongPosition());
            List<Song> filteredList = filterSongByTheme(songList, getThemeSongPosition());

            showSongList(filteredList);
            themeSongList = filteredList;

            // Every song snapshot replaces the favorites listener, so one stays for onDestroy.
            removeFavoriteSongListener();
            addFavoriteSongChangeListener();
        });
    }

    private void addFavoriteSongChangeListener() {

        // Needs a non-null user, because favorites are read under the user's uid.
        favoriteSongListener = songService.getFavoriteSongListRef(user.getUid())
                .addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("myLog", "addFavoriteSongChangeListener error:");
                return;
            }

            // Ids go to the view for its favorite check marks even when no song in songList has
            // that id, so the id list and favoriteSongList can differ in size.
            List<Long> favoriteSongId = new ArrayList<>();
            favoriteSongList = new ArrayList<>();

            for (DocumentSnapshot snapshot : value.getDocuments()) {

                Long longId = snapshot.getLong("idSong");
                favoriteSongId.add(longId);

                for (Song song : songList) {
                    // A document without idSong still adds null to the id list but matches no
                    // song.
                    if (longId == null) break;
                    if (song.getId() == longId) {
                        favoriteSongList.add(song);
                    }
                }
            }

            getViewState().showCheckedFavoriteSong(favoriteSongId);

            // Favorites are shown in song-number order here whatever sort position is stored,
            // until the next sort selection.
            Collections.sort(favoriteSongList, (Song a, Song b) -> a.getNumberSong() - b.getNumberSong());

            showFavoriteSongList(favoriteSongList);
        });
    }

    private void removeSongListener() {
        if(songListener!= null) songListener.remove();
    }

    private void removeFavoriteSongListener() {
        // favoriteSongListener stays null until the first song snapshot, so an onDestroy before
        // then skips it.
        if(favoriteSongListener!= null) favoriteSongListener.remove();
    }


    /**
     * Color.parseColor throws IllegalArgumentException if the year's primary color string cannot
     * be parsed.
     */
    public int getChooseYearColor() {
        return Color.parseColor(chooseYearUtil.getChooseYearPrimaryColor());
    }
}
