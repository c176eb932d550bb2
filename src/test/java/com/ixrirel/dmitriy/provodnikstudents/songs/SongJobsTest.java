/*
 * Drives the songbook screens under Robolectric the way a signed-in user would. Each test resets
 * the app, signs in, and opens MainActivity on the songbook tab. It then acts through views:
 * bottom-sheet spinners, the toolbar search, row checkboxes and the detail-screen buttons. Results
 * are checked through the RecyclerView rows, the "provodnikSp" preferences and FirebaseFirestore.
 * The static helpers share the static fields main and songScreen, so openSongbook must run before
 * any helper that reads main. SongRulesTest imports these same helpers, and the acting helpers
 * call AppTestSupport.idle after each action.
 */
package com.ixrirel.dmitriy.provodnikstudents.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.DetailSongActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.SongBottomSheetMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The songbook jobs as a signed-in user does them, from the launcher, on the seeded songs 1, 2, 3 and 12. */
@RunWith(RobolectricTestRunner.class)
public class SongJobsTest {

    /**
     * Set by openSongbook and read by every list, sheet and search helper, so openSongbook must
     * come first in each test. It is static because SongRulesTest calls these helpers and reads
     * this field directly.
     */
    static MainActivity main;
    /**
     * The signed-in user's id, which builds the favourites path users/<uid>/favoriteSong.
     */
    static String uid;
    /**
     * Set by openSong to the controller of the last detail screen built; the player check drives
     * it through pause, stop, start and resume.
     */
    static ActivityController<DetailSongActivity> songScreen;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        uid = AppTestSupport.signIn("songs@example.org");
    }

    /** Launcher → songbook tab. */
    static void openSongbook() {
        main = AppTestSupport.startMain();
        // Selecting the item through the view fires its selection listener, as a tap would, and
        // switches to the songbook fragment.
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_sbornik_fragment);
        AppTestSupport.idle();
    }

    /** Song numbers the list shows, top to bottom. */
    static List<String> rows(int listId) {
        RecyclerView list = main.findViewById(listId);
        // Measuring and laying out by hand gives the list children without a real window. Only
        // rows that fit in the 3000-pixel height become children, so the result is the laid-out
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The two tabs use different row layouts: the all-songs list keeps the number in
            // numberSongs, and any other list id is read as a favourites row with
            // favoriteNumberSong.
            TextView number = list.getChildAt(i).findViewById(listId == R.id.sbornikRecyclerView ? R.id.numberSongs : R.id.favoriteNumberSong);
            rows.add(number.getText().toString());
        }
        return rows;
    }

    static View row(int listId, String number) {
        RecyclerView list = main.findViewById(listId);
        // rows lays the list out again, so child indices match its order. A number that is not
        // shown gives index -1, getChildAt returns null, and the caller's findViewById fails with
        // a NullPointerException.
        return list.getChildAt(rows(listId).indexOf(number));
    }

    static void click(View view) {
        // performClick runs the listener directly; the idle afterwards comes before the next check
        // reads any state.
        view.performClick();
        AppTestSupport.idle();
    }

    static void tab(int position) {
        main.<ViewPager>findViewById(R.id.sbornik_view_pager).setCurrentItem(position);
        AppTestSupport.idle();
    }

    /** Settings button → the bottom sheet's view. */
    static View openSheet() {
        click(main.findViewById(R.id.settings_button));
        // The sheet is looked up only after the click has been idled, since showing a dialog
        // fragment commits its transaction later.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SongBottomSheetMenu) return f.getView();
        }
        throw new AssertionError("no sheet");
    }

    static void closeSheet() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Every sheet found is dismissed, and dismissal is also a fragment transaction, hence
            // the idle after the loop.
            if (f instanceof SongBottomSheetMenu) ((SongBottomSheetMenu) f).dismiss();
        }
        AppTestSupport.idle();
    }

    static void select(View sheet, int spinnerId, int position) {
        // A spinner notifies its item-selected listener from later layout work, not inside
        // setSelection, so the idle must come before rows are read.
        sheet.<Spinner>findViewById(spinnerId).setSelection(position);
        AppTestSupport.idle();
    }

    static void search(String query) {
        // setQuery with submit false fires only the text-change listener. SearchView skips that
        // listener when the text equals the previous query, which is why tests set "" before
        // repeating a query.
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        ((SearchView) toolbar.getMenu().findItem(R.id.menu_song_search).getActionView()).setQuery(query, false);
        AppTestSupport.idle();
    }

    static SharedPreferences prefs() {
        // The app's preferences file; the tests read sortSongSpKey, themeSongSpKey,
        // searchSongBodySpKey, keySongTextSize and keyChordColor from it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("provodnikSp", Context.MODE_PRIVATE);
    }

    /** Taps the song in the all-songs tab and opens the screen it starts. */
    static DetailSongActivity openSong(String number) {
        click(row(R.id.sbornikRecyclerView, number).findViewById(R.id.songsCardView));
        // Robolectric records a started intent instead of launching it. Taking that intent and
        // building the activity from it opens the detail screen with the extras the row supplied.
        // getNextStartedActivity removes the intent, so each tap is consumed once.
        Intent intent = shadowOf(main).getNextStartedActivity();
        songScreen = Robolectric.buildActivity(DetailSongActivity.class, intent).setup().visible();
        return songScreen.get();
    }

    static String text(DetailSongActivity detail) {
        return detail.<TextView>findViewById(R.id.detail_song_text_view).getText().toString();
    }

    /** Colours of the chord spans in the song text. */
    static List<Integer> chordColors(DetailSongActivity detail) {
        Spanned text = (Spanned) detail.<TextView>findViewById(R.id.detail_song_text_view).getText();
        List<Integer> colors = new ArrayList<>();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            colors.add(span.getForegroundColor());
        }
        return colors;
    }

    @Test
    public void listsShowAllSongsByNumberAndFavouritesTab() {
        openSongbook();
        TabLayout tabs = main.findViewById(R.id.sbornik_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Все песни", tabs.getTabAt(0).getText());
        assertEquals("Избранное", tabs.getTabAt(1).getText());
        // The order is numeric: 12 comes after 3, whereas string order would give 1, 12, 2, 3.
        assertEquals("[1, 2, 3, 12]", rows(R.id.sbornikRecyclerView).toString());
        // A hidden loading indicator shows that the first load has finished.
        assertEquals(View.GONE, main.findViewById(R.id.song_loading_indincator).getVisibility());
    }

    @Test
    public void settingsSortThemeAndBodySearchAreStoredAppliedAndShownAgain() {
        openSongbook();
        View sheet = openSheet();
        // Sort position 1 is by name ("По названию", as the reopened sheet shows), so 3, 1, 2, 12
        // is the songs' name order.
        select(sheet, R.id.sort_song_spinner, 1);
        assertEquals("[3, 1, 2, 12]", rows(R.id.sbornikRecyclerView).toString());
        // Theme position 1, "Поклонение", keeps only songs 2 and 12, still in name order.
        select(sheet, R.id.theme_song_spinner, 1);
        assertEquals("[2, 12]", rows(R.id.sbornikRecyclerView).toString());
        click(sheet.findViewById(R.id.search_song_body_checkBox));
        closeSheet();
        // The choices are stored as spinner positions and a boolean, not as labels.
        assertEquals(1, prefs().getInt("sortSongSpKey", 0));
        assertEquals(1, prefs().getInt("themeSongSpKey", 0));
        assertTrue(prefs().getBoolean("searchSongBodySpKey", false));

        // Reopening the sheet must restore all three controls from the stored values.
        sheet = openSheet();
        assertEquals("По названию", sheet.<Spinner>findViewById(R.id.sort_song_spinner).getSelectedItem());
        assertEquals("Поклонение", sheet.<Spinner>findViewById(R.id.theme_song_spinner).getSelectedItem());
        assertTrue(sheet.<CheckBox>findViewById(R.id.search_song_body_checkBox).isChecked());
        select(sheet, R.id.theme_song_spinner, 0);
        // Back on theme 0 (all songs), the name sort chosen earlier still applies.
        assertEquals("[3, 1, 2, 12]", rows(R.id.sbornikRecyclerView).toString());
    }

    @Test
    public void searchFiltersByNameNumberAndBodyWhenSet() {
        openSongbook();
        search("ТИХО");
        // An all-capitals query finds song 2 with body search off.
        assertEquals("[2]", rows(R.id.sbornikRecyclerView).toString());
        search("12");
        assertEquals("[12]", rows(R.id.sbornikRecyclerView).toString());
        search("пастырь");
        // "пастырь" matches song 12 only once body search is on, so it is found in the body, not
        // in the name or number.
        assertEquals("[]", rows(R.id.sbornikRecyclerView).toString());
        View sheet = openSheet();
        click(sheet.findViewById(R.id.search_song_body_checkBox));
        closeSheet();
        // Clearing first makes the repeated query a real text change; otherwise SearchView would
        // not re-run the filter under the new body flag.
        search("");
        search("пастырь");
        assertEquals("[12]", rows(R.id.sbornikRecyclerView).toString());
    }

    @Test
    public void favouriteCheckboxAddsAndRemovesFavourites() {
        openSongbook();
        click(row(R.id.sbornikRecyclerView, "12").findViewById(R.id.favoritesCheckBox));
        click(row(R.id.sbornikRecyclerView, "2").findViewById(R.id.favoritesCheckBox));
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String favorites = "users/" + uid + "/favoriteSong/";
        // Song number 12 is stored under document id 4, so favourites are keyed by song id, not by
        // shown number. getResult straight after get relies on the task being complete already; a
        // pending task makes getResult throw IllegalStateException.
        assertEquals(4L, (long) db.document(favorites + "4").get().getResult().getLong("idSong"));
        tab(1);
        // Song 12 was ticked first, yet 2 comes first, so favourites are ordered by number, not by
        // when they were added.
        assertEquals("[2, 12]", rows(R.id.favoritesRecyclerView).toString());
        search("12");
        assertEquals("[12]", rows(R.id.favoritesRecyclerView).toString());
        search("");

        // Favourites rows use favoriteCheckBox, a different id from the all-songs rows'
        // favoritesCheckBox.
        click(row(R.id.favoritesRecyclerView, "2").findViewById(R.id.favoriteCheckBox));
        assertEquals("[12]", rows(R.id.favoritesRecyclerView).toString());
        // Unticking deletes song 2's favourite document outright rather than clearing a field.
        assertFalse(db.document(favorites + "2").get().getResult().exists());
        tab(0);
        // The all-songs row reflects the removal made on the other tab.
        assertFalse(row(R.id.sbornikRecyclerView, "2").<CheckBox>findViewById(R.id.favoritesCheckBox).isChecked());
        click(row(R.id.sbornikRecyclerView, "12").findViewById(R.id.favoritesCheckBox));
        // The favourites list can be read while tab 0 shows because ViewPager keeps the
        // neighbouring page's views, and with two tabs each page is the other's neighbour.
        assertEquals("[]", rows(R.id.favoritesRecyclerView).toString());
    }

    @Test
    public void songDetailShowsTextTransposesSizesHidesScrollsColoursAndPreparesSample() {
        openSongbook();
        DetailSongActivity detail = openSong("12");
        assertEquals("12", detail.<TextView>findViewById(R.id.title_song_number).getText().toString());
        assertEquals("Ты рядом", detail.<TextView>findViewById(R.id.title_toolbar_song).getText().toString());
        assertEquals("You Are Near", detail.<TextView>findViewById(R.id.english_title_toolbar_song).getText().toString());
        assertEquals("© Проводник, студенческое служение", detail.<TextView>findViewById(R.id.detail_song_copyright_view).getText().toString());
        // Chords and lyrics sit on alternating lines, and the gaps inside chord lines are no-break
        // spaces.
        assertTrue(text(detail).startsWith("F#m\u00a0\u00a0\u00a0\u00a0D\nТы рядом"));
        assertEquals(8, chordColors(detail).size());
        // 0xFFE5161F is the default chord colour; the picker check below requires the new colour
        // to differ from "#E5161F".
        assertEquals(0xFFE5161F, (int) chordColors(detail).get(0));

        click(detail.findViewById(R.id.increase_button));
        // One semitone up turns F#m into Gm and D into D#, and the key counter shows 1.
        assertTrue(text(detail).startsWith("Gm\u00a0\u00a0\u00a0\u00a0D#\n"));
        assertEquals("1", detail.<TextView>findViewById(R.id.song_key_text_view).getText().toString());
        click(detail.findViewById(R.id.decrease_button));
        click(detail.findViewById(R.id.decrease_button));
        // Two steps down from +1 reach -1: Fm and C#, written with sharps rather than flats.
        assertTrue(text(detail).startsWith("Fm\u00a0\u00a0\u00a0\u00a0C#\n"));
        assertEquals("-1", detail.<TextView>findViewById(R.id.song_key_text_view).getText().toString());

        click(detail.findViewById(R.id.increase_text_button));
        // One step up gives 16 and one up then two down gives 14, so the size starts at 15 and
        // each step is 1. Pixels equal the stored size because Robolectric's default display has
        // scale 1.
        assertEquals(16f, detail.<TextView>findViewById(R.id.detail_song_text_view).getTextSize(), 0.01);
        click(detail.findViewById(R.id.decrease_text_button));
        click(detail.findViewById(R.id.decrease_text_button));
        assertEquals(14f, prefs().getFloat("keySongTextSize", 0), 0.01);

        click(detail.findViewById(R.id.hide_chord_switch));
        // Hiding chords blanks the chord letters but keeps the no-break spacing. It also hides the
        // key controls; INVISIBLE keeps their space in the layout.
        assertTrue(text(detail).startsWith("\u00a0\u00a0\u00a0\u00a0\nТы рядом"));
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.key_song_layout).getVisibility());
        click(detail.findViewById(R.id.hide_chord_switch));
        // Showing chords again restores the -1 transposition (Fm), not the original F#m.
        assertTrue(text(detail).startsWith("Fm"));

        ImageButton play = detail.findViewById(R.id.play_autoscroll_button);
        click(play);
        // getCreatedFromResId tells which drawable resource the button shows: the stop icon while
        // scrolling.
        assertEquals(R.drawable.ic_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
        click(detail.findViewById(R.id.icrease_scroll_button));
        // One step up from the starting speed x1 gives x2.
        assertEquals("x2", detail.<TextView>findViewById(R.id.speed_scroll_tiextView).getText().toString());
        click(play);
        assertEquals(R.drawable.ic_play_autoscroll, shadowOf(play.getDrawable()).getCreatedFromResId());

        click(detail.findViewById(R.id.change_chord_color_button));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        long now = SystemClock.uptimeMillis();
        // The picker reacts to touches, not clicks; a press at half the hue bar's height chooses a
        // hue.
        hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f, 0));
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        // The colour is saved as a colour string. Had nothing been saved, the empty default would
        // make parseColor throw IllegalArgumentException.
        String color = prefs().getString("keyChordColor", "");
        assertNotEquals("#E5161F", color);
        assertEquals(android.graphics.Color.parseColor(color), (int) chordColors(detail).get(0));

        click(detail.findViewById(R.id.settings_button));
        // The sheet animates, so a second of main-looper time passes before its state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(detail.findViewById(R.id.bottom_sheet)).getState());
        Player player = detail.<PlayerView>findViewById(R.id.player_view).getPlayer();
        // The sample URL ends in 4, song 12's document id, just as the favourites document does.
        assertEquals("https://example.org/provodnik/songs/4.mp3", player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Any state other than IDLE means the player was given its media and prepared.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        songScreen.pause().stop().start().resume();
        // After a full pause-stop-start-resume cycle the player is read from the view again and
        // must still not be idle.
        assertNotEquals(Player.STATE_IDLE, detail.<PlayerView>findViewById(R.id.player_view).getPlayer().getPlaybackState());
    }
}
