/*
 * Wires SongBottomSheetMenu's two spinners and its checkbox. Each view is looked up by id and cast
 * into the menu's field, and a listener is attached that calls the matching menu handler. unbind
 * reverses all of this. The raw views are also kept in fields of their own, so unbind can still
 * detach the listeners after it has nulled the menu's fields.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class SongBottomSheetMenu_ViewBinding implements Unbinder {
    private SongBottomSheetMenu target;

    private View sortSongSpinnerView;
    private View themeSongSpinnerView;
    private View searchSongBodyCheckBoxView;

    public SongBottomSheetMenu_ViewBinding(final SongBottomSheetMenu target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and its message names
        // both the field and the handler involved.
        view = Utils.findRequiredView(source, R.id.sort_song_spinner, "field 'sortSongSpinner' and method 'sortSpinnerSelectedChange'");
        target.sortSongSpinner = Utils.castView(view, R.id.sort_song_spinner, "field 'sortSongSpinner'", Spinner.class);
        sortSongSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // p2 is the selected position and is passed on unchanged, for example 1 for the
                // second sort entry.
                target.sortSpinnerSelectedChange(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.theme_song_spinner, "field 'themeSongSpinner' and method 'themeSpinnerSelectedChange'");
        target.themeSongSpinner = Utils.castView(view, R.id.theme_song_spinner, "field 'themeSongSpinner'", Spinner.class);
        themeSongSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.themeSpinnerSelectedChange(p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.search_song_body_checkBox, "field 'searchSongBodyCheckBox' and method 'changeCheckboxState'");
        target.searchSongBodyCheckBox = Utils.castView(view, R.id.search_song_body_checkBox, "field 'searchSongBodyCheckBox'", CheckBox.class);
        searchSongBodyCheckBoxView = view;
        // DebouncingOnClickListener ignores a click that arrives before the handling of the
        // previous click has finished.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that the clicked view is a CheckBox before passing it to
                // changeCheckboxState.
                target.changeCheckboxState(Utils.castParam(p0, "doClick", 0, "changeCheckboxState", 0, CheckBox.class));
            }
        });
    }

    @Override
    public void unbind() {
        SongBottomSheetMenu target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The menu's fields are nulled first, and the listeners are then removed through the
        // separately kept view references.
        target.sortSongSpinner = null;
        target.themeSongSpinner = null;
        target.searchSongBodyCheckBox = null;

        ((AdapterView<?>) sortSongSpinnerView).setOnItemSelectedListener(null);
        sortSongSpinnerView = null;
        ((AdapterView<?>) themeSongSpinnerView).setOnItemSelectedListener(null);
        themeSongSpinnerView = null;
        searchSongBodyCheckBoxView.setOnClickListener(null);
        searchSongBodyCheckBoxView = null;
    }
}
