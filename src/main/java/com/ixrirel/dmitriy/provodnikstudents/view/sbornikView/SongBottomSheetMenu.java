/*
 * A bottom-sheet menu with a sort spinner, a theme spinner and a search-in-body checkbox, whose
 * choices are stored in SharedPreferences under three keys and restored each time the view is
 * created. onViewCreated injects context and preferences, binds the views and then fills the
 * controls, in that order, because the setup reads both injected fields. Spinner changes go to the
 * registered listener and are saved only while one is set. The checkbox state is saved on every
 * click, with or without a listener.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;

import javax.inject.Inject;

public class SongBottomSheetMenu extends BottomSheetDialogFragment {
    public static final String SORT_SONG_SP_KEY = "sortSongSpKey";
    public static final String THEME_SONG_SP_KEY = "themeSongSpKey";
    public static final String SEARCH_SONG_BODY_SP_KEY = "searchSongBodySpKey";
    @BindView(R.id.sort_song_spinner)
    Spinner sortSongSpinner;
    @BindView(R.id.theme_song_spinner)
    Spinner themeSongSpinner;
    @BindView(R.id.search_song_body_checkBox)
    CheckBox searchSongBodyCheckBox;
    @Inject
    Context context;
    @Inject
    SharedPreferences sharedPreferences;
    private Unbinder unbinder;
    private OnSongBotttomMenuListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_song_menu_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first: the spinner and checkbox setup below read context and
        // sharedPreferences, which stay null until this call.
        ProvodnikApplication.getDaggerComponents().inject(this);
        unbinder = ButterKnife.bind(this, view);
        setSortSongSpinner();
        setThemeSongSpinner();
        setSearchCheckBox();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onViewCreated; a second unbind on the same binder throws, so
        // each bind pairs with exactly one unbind.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The listener gets the new index first and the index is then saved, so with no listener set
     * the choice is neither forwarded nor stored.
     */
    public void sortSpinnerSelectedChange(int position) {
        if (mListener != null) {
            mListener.sortOnItemSelected(position);
            saveSortSongPosition(position);
        }

    }

    public void themeSpinnerSelectedChange(int position) {
        if (mListener != null) {
            mListener.themeOnItemSelected(position);
            saveThemeSongPosition(position);
        }
    }

    /**
     * Stores the state the checkbox has after the click; no listener is told about this change.
     */
    @OnClick(R.id.search_song_body_checkBox)
    void changeCheckboxState(CheckBox checkbox) {
        if (checkbox.isChecked()) {
            setSearchCheckBoxState(true);
        } else {
            setSearchCheckBoxState(false);
        }
    }

    /**
     * Must be called before the user changes a spinner, otherwise that change is not forwarded or
     * saved.
     */
    public void setOnSongMenuListener(OnSongBotttomMenuListener listener) {
        mListener = listener;
    }

    /**
     * Fills the sort spinner from the song_sort_list array, restores the saved index and tints the
     * spinner's background white.
     */
    private void setSortSongSpinner() {
        ArrayAdapter<CharSequence> songSortAdapter = new ArrayAdapter<CharSequence>(context, R.layout.spinner_item, R.id.spinner_item_text_view, getResources().getStringArray(R.array.song_sort_list));
        songSortAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sortSongSpinner.setAdapter(songSortAdapter);
        // Restores the stored index, for example 2 if the third sort entry was picked last, or 0
        // when nothing has been stored yet.
        sortSongSpinner.setSelection(getSortSongPosition());
        sortSongSpinner.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Same steps as the sort spinner, but uses the song_theme_list array and the theme key.
     */
    private void setThemeSongSpinner() {
        ArrayAdapter<CharSequence> songThemeAdapter = new ArrayAdapter<CharSequence>(context, R.layout.spinner_item, R.id.spinner_item_text_view, getResources().getStringArray(R.array.song_theme_list));
        songThemeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        themeSongSpinner.setAdapter(songThemeAdapter);
        themeSongSpinner.setSelection(getThemeSongPosition());
        themeSongSpinner.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    }

    private void setSearchCheckBox(){
        searchSongBodyCheckBox.setChecked(getSearchCheckBoxState());
    }

    private void saveSortSongPosition(int position) {
        sharedPreferences.edit().putInt(SORT_SONG_SP_KEY, position).apply();
    }

    private int getSortSongPosition() {
        return sharedPreferences.getInt(SORT_SONG_SP_KEY, 0);
    }

    private void saveThemeSongPosition(int position) {
        sharedPreferences.edit().putInt(THEME_SONG_SP_KEY, position).apply();
    }

    private int getThemeSongPosition() {
        return sharedPreferences.getInt(THEME_SONG_SP_KEY, 0);
    }

    private boolean getSearchCheckBoxState() {
        // Defaults to false, so the checkbox starts unchecked until a click has stored a value.
        return sharedPreferences.getBoolean(SEARCH_SONG_BODY_SP_KEY, false);
    }

    private void setSearchCheckBoxState(boolean isChecked) {
        sharedPreferences.edit().putBoolean(SEARCH_SONG_BODY_SP_KEY, isChecked).apply();
    }

    /**
     * Receives raw spinner positions, which are indices into the string arrays, not the strings
     * themselves.
     */
    public interface OnSongBotttomMenuListener {
        void sortOnItemSelected(int position);

        void themeOnItemSelected(int position);

    }

}
