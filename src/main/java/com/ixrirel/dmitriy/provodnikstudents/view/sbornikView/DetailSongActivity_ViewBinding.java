/*
 * Fills DetailSongActivity's view fields from the layout and connects its clickable views to the
 * activity's handler methods, and unbind undoes both. Each view is looked up as required, so a
 * missing id or a wrong view type fails at bind time with a message naming the field or method.
 * Every click goes through a DebouncingOnClickListener, which drops clicks that arrive in quick
 * succession. Each clicked view is kept in its own field so unbind can detach its listener, and a
 * second unbind throws.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.angads25.toggle.LabeledSwitch;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixrirel.dmitriy.provodnikstudents.R;

public class DetailSongActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null here is how unbind knows the bindings
     * were already cleared.
     */
    private DetailSongActivity target;

    /**
     * Each of these fields keeps one view that got a click listener, so unbind can detach it;
     * views that only fill activity fields have no such field.
     */
    private View view7f0a00dc;

    private View view7f0a02ab;

    private View view7f0a01f6;

    private View view7f0a0091;

    private View view7f0a0258;

    private View view7f0a0247;

    private View view7f0a0154;

    private View view7f0a00c1;

    private View view7f0a0144;

    private View view7f0a00c3;

    private View view7f0a0155;

    private View view7f0a014d;

    private View view7f0a00c2;

    /**
     * Searches from the window's decor view, so the activity's content must be set before this
     * runs or the required lookups fail.
     */
    public DetailSongActivity_ViewBinding(DetailSongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a layout without one of these ids makes this constructor throw,
     * and the activity's fields are only partly filled.
     */
    public DetailSongActivity_ViewBinding(final DetailSongActivity target, View source) {
        this.target = target;

        View view;
        // The song text is both a field and a click target, so it is found once, cast separately
        // for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.detail_song_text_view, "field 'textSongField' and method 'textSongOnCick'");
        target.textSongField = Utils.castView(view, R.id.detail_song_text_view, "field 'textSongField'", TextView.class);
        view7f0a00dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.textSongOnCick();
            }
        });
        // Views with no handler are found and cast in one call and need no field here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_song_toolBar, "field 'toolbar'", Toolbar.class);
        target.titleField = Utils.findRequiredViewAsType(source, R.id.title_toolbar_song, "field 'titleField'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_song_number, "field 'songNumberField' and method 'songNumberOnClick'");
        target.songNumberField = Utils.castView(view, R.id.title_song_number, "field 'songNumberField'", TextView.class);
        view7f0a02ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.songNumberOnClick();
            }
        });
        target.songKeyField = Utils.findRequiredViewAsType(source, R.id.song_key_text_view, "field 'songKeyField'", TextView.class);
        target.mainBottomSheetlayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mainBottomSheetlayout'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.song_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.play_autoscroll_button, "field 'playAutoscrollButton' and method 'playAutoScroll'");
        target.playAutoscrollButton = Utils.castView(view, R.id.play_autoscroll_button, "field 'playAutoscrollButton'", ImageButton.class);
        view7f0a01f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.playAutoScroll();
            }
        });
        target.speedScrollTextField = Utils.findRequiredViewAsType(source, R.id.speed_scroll_tiextView, "field 'speedScrollTextField'", TextView.class);
        target.keySongLayout = Utils.findRequiredViewAsType(source, R.id.key_song_layout, "field 'keySongLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.change_chord_color_button, "field 'changeChordColorButton' and method 'changeChordColorOnClick'");
        target.changeChordColorButton = Utils.castView(view, R.id.change_chord_color_button, "field 'changeChordColorButton'", Button.class);
        view7f0a0091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeChordColorOnClick();
            }
        });
        target.englishTitleField = Utils.findRequiredViewAsType(source, R.id.english_title_toolbar_song, "field 'englishTitleField'", TextView.class);
        target.copyrightField = Utils.findRequiredViewAsType(source, R.id.detail_song_copyright_view, "field 'copyrightField'", TextView.class);
        target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
        // From here on the views have only a click handler and no activity field, so the field
        // below is the only reference kept to each.
        view = Utils.findRequiredView(source, R.id.song_back_button, "method 'backButtonOnClick'");
        view7f0a0258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_button, "method 'settingButtonOnClick'");
        view7f0a0247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.settingButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_button, "method 'increaseButtonOnClick'");
        view7f0a0154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.increaseButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_button, "method 'decreaseButtonOnClick'");
        view7f0a00c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.decreaseButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.hide_chord_switch, "method 'hideChordOnClick'");
        view7f0a0144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is cast to LabeledSwitch so the handler can read its state; a
                // view with that id of another type throws at click time, with a message built
                // from these arguments.
                target.hideChordOnClick(Utils.castParam(p0, "doClick", 0, "hideChordOnClick", 0, LabeledSwitch.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_text_button, "method 'decreaseTextSizeOnClick'");
        view7f0a00c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.decreaseTextSizeOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.increase_text_button, "method 'increaseTextSizeOnClick'");
        view7f0a0155 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.increaseTextSizeOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.icrease_scroll_button, "method 'increaseScrollButtonOnClick'");
        view7f0a014d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.increaseScrollButtonOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.decrease_scroll_button, "method 'decreaseeScrollButtonOnClick'");
        view7f0a00c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.decreaseeScrollButtonOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target, then clears the field before touching any views, so a second unbind
        // meets null and throws.
        DetailSongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every bound view field in the activity is null, so activity code that reads
        // them must not run after unbind.
        target.textSongField = null;
        target.toolbar = null;
        target.titleField = null;
        target.songNumberField = null;
        target.songKeyField = null;
        target.mainBottomSheetlayout = null;
        target.nestedScrollView = null;
        target.playAutoscrollButton = null;
        target.speedScrollTextField = null;
        target.keySongLayout = null;
        target.changeChordColorButton = null;
        target.englishTitleField = null;
        target.copyrightField = null;
        target.playerView = null;

        // Removing each listener ends the hold the views have on the activity through the
        // listeners' captured target.
        view7f0a00dc.setOnClickListener(null);
        view7f0a00dc = null;
        view7f0a02ab.setOnClickListener(null);
        view7f0a02ab = null;
        view7f0a01f6.setOnClickListener(null);
        view7f0a01f6 = null;
        view7f0a0091.setOnClickListener(null);
        view7f0a0091 = null;
        view7f0a0258.setOnClickListener(null);
        view7f0a0258 = null;
        view7f0a0247.setOnClickListener(null);
        view7f0a0247 = null;
        view7f0a0154.setOnClickListener(null);
        view7f0a0154 = null;
        view7f0a00c1.setOnClickListener(null);
        view7f0a00c1 = null;
        view7f0a0144.setOnClickListener(null);
        view7f0a0144 = null;
        view7f0a00c3.setOnClickListener(null);
        view7f0a00c3 = null;
        view7f0a0155.setOnClickListener(null);
        view7f0a0155 = null;
        view7f0a014d.setOnClickListener(null);
        view7f0a014d = null;
        view7f0a00c2.setOnClickListener(null);
        view7f0a00c2 = null;
    }
}
