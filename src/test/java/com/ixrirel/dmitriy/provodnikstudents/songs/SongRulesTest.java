/*
 * Checks the rules beneath the songbook behaviour: name and number sorting, theme matching,
 * transposition wrap-around and the text-size and scroll-speed bounds. It reuses SongJobsTest's
 * static helpers, so it shares SongJobsTest.main and needs openSongbook before any list or sheet
 * helper. Extra songs are written straight to Firestore under "songs/<id>", sometimes after the
 * list is open, to check that the lists follow later writes. Each test starts from reset and a
 * fresh sign-in.
 */
package com.ixrirel.dmitriy.provodnikstudents.songs;

import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.click;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.openSheet;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.openSong;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.openSongbook;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.prefs;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.row;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.rows;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.search;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.select;
import static com.ixrirel.dmitriy.provodnikstudents.songs.SongJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.DetailSongActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The rules the songbook jobs rest on: sorting, theme filter, transposition wrap-around, bounds. */
@RunWith(RobolectricTestRunner.class)
public class SongRulesTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.signIn("rules@example.org");
    }

    private static void store(long id, int number, String name, String... themes) {
        // Builds a Song with id as its document key and number as the shown number. Text and
        // English name are empty strings, and with no theme arguments the theme list is empty.
        Song song = new Song();
        song.setId(id);
        song.setNumberSong(number);
        song.setName(name);
        song.setText("");
        song.setEnglishName("");
        song.setThemeSong(Arrays.asList(themes));
        FirebaseFirestore.getInstance().document("songs/" + id).set(song);
        // Idling after the write lets listening lists pick the new song up before the next check.
        AppTestSupport.idle();
    }

    @Test
    public void sortByNameIsKeptAcrossThemeChangesAndNewSongs() {
        store(5, 7, "агнец Божий", "поклонение");
        openSongbook();
        View sheet = openSheet();
        select(sheet, R.id.theme_song_spinner, 1);
        // The stored theme "поклонение" is lowercase yet matches the spinner's "Поклонение", so
        // theme matching ignores case; rows stay in number order.
        assertEquals("[2, 7, 12]", rows(R.id.sbornikRecyclerView).toString());
        select(sheet, R.id.sort_song_spinner, 1);
        // A plain code-point comparison would put "Ты рядом" (12) before "агнец Божий", since
        // uppercase Т (U+0422) precedes lowercase а (U+0430). Song 7 coming first shows the name
        // sort ignores case.
        assertEquals("[7, 2, 12]", rows(R.id.sbornikRecyclerView).toString());
        select(sheet, R.id.theme_song_spinner, 0);
        // The name sort survives the return to all themes.
        assertEquals("[7, 3, 1, 2, 12]", rows(R.id.sbornikRecyclerView).toString());
        store(6, 30, "Вечная слава", "Прославление");
        // A song written while the list is open appears at once in its name place, here 30 between
        // 3 and 1.
        assertEquals("[7, 3, 30, 1, 2, 12]", rows(R.id.sbornikRecyclerView).toString());
        select(sheet, R.id.sort_song_spinner, 0);
        // Number order is numeric: 7 comes before 12 and 30.
        assertEquals("[1, 2, 3, 7, 12, 30]", rows(R.id.sbornikRecyclerView).toString());
    }

    @Test
    public void themeFilterMatchesAnyOfASongsThemesIgnoringCaseAndBoundsSearch() {
        store(5, 7, "агнец Божий", "поклонение");
        openSongbook();
        View sheet = openSheet();
        select(sheet, R.id.theme_song_spinner, 2);
        // Theme 2 gives 1 and 3 while theme 3 gives only 3, so song 3 carries several themes and
        // matches either of them.
        assertEquals("[1, 3]", rows(R.id.sbornikRecyclerView).toString());
        select(sheet, R.id.theme_song_spinner, 3);
        assertEquals("[3]", rows(R.id.sbornikRecyclerView).toString());
        select(sheet, R.id.theme_song_spinner, 1);
        assertEquals("[2, 7, 12]", rows(R.id.sbornikRecyclerView).toString());
        search("свет");
        // With theme 1 set the query finds nothing, so the search runs only within the
        // theme-filtered rows 2, 7 and 12.
        assertEquals("[]", rows(R.id.sbornikRecyclerView).toString());
    }

    @Test
    public void transpositionWrapsAtHAndCAndTheKeyWrapsAfterAnOctave() {
        openSongbook();
        DetailSongActivity detail = openSong("2");
        // Kept to check that a full octave gives back the exact text.
        String original = text(detail);
        click(detail.findViewById(R.id.increase_button));
        assertTrue(text(detail), text(detail).startsWith("D#\u00a0\u00a0\u00a0\u00a0B\nТихо пред Тобой стою,\nCm\u00a0\u00a0\u00a0\u00a0G#\n"));
        // Eleven more steps make twelve, one octave: the key counter wraps to 0 instead of showing
        // 12, and the text is unchanged.
        for (int i = 0; i < 11; i++) click(detail.findViewById(R.id.increase_button));
        assertEquals("0", detail.<TextView>findViewById(R.id.song_key_text_view).getText().toString());
        assertEquals(original, text(detail));
        click(detail.findViewById(R.id.decrease_button));
        assertTrue(text(detail).startsWith("C#\u00a0\u00a0\u00a0\u00a0G#\nТихо пред Тобой стою,\nBm\u00a0\u00a0\u00a0\u00a0F#\n"));
        // The same octave going down, from -1 to -12, also wraps the counter to 0.
        for (int i = 0; i < 11; i++) click(detail.findViewById(R.id.decrease_button));
        assertEquals("0", detail.<TextView>findViewById(R.id.song_key_text_view).getText().toString());
        assertEquals(original, text(detail));

        // A new song numbered 7 with no themes, whose text is only chords, so each transposed
        // chord can be compared whole.
        store(5, 7, "Ля диез");
        // The text is set by update after store, then idled so the list holds it before the tap.
        FirebaseFirestore.getInstance().document("songs/5").update("text", "A# A#m");
        AppTestSupport.idle();
        detail = openSong("7");
        click(detail.findViewById(R.id.increase_button));
        // A# one step up is written H, not B, and the minor suffix m is kept.
        assertEquals("H Hm", text(detail));
        click(detail.findViewById(R.id.decrease_button));
        click(detail.findViewById(R.id.decrease_button));
        // From H, two steps down give A, so the step below H is A#.
        assertEquals("A Am", text(detail));
    }

    @Test
    public void aNewSongListLeavesOneFavouritesListener() {
        openSongbook();
        store(5, 7, "агнец Божий", "поклонение");
        // A one-element array lets the anonymous observer count. onChanged fires only for
        // whole-data-set notifications, not for range ones.
        int[] changes = {0};
        // Registered after the new song list arrives, so only changes caused by the tap are
        // counted.
        SongJobsTest.main.<RecyclerView>findViewById(R.id.favoritesRecyclerView).getAdapter().registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        changes[0]++;
                    }
                });
        click(row(R.id.sbornikRecyclerView, "7").findViewById(R.id.favoritesCheckBox));
        // Exactly one change: a favourites listener left over from the earlier song list would
        // notify a second time.
        assertEquals(1, changes[0]);
        assertEquals("[7]", rows(R.id.favoritesRecyclerView).toString());
    }

    @Test
    public void textSizeStaysWithin13And34AndSpeedWithinX1AndX10() {
        // The stored size is read when the detail screen opens, so 34 is written beforehand.
        prefs().edit().putFloat("keySongTextSize", 34).apply();
        openSongbook();
        DetailSongActivity detail = openSong("1");
        TextView songText = detail.findViewById(R.id.detail_song_text_view);
        assertEquals(34f, songText.getTextSize(), 0.01);
        click(detail.findViewById(R.id.increase_text_button));
        // 34 is the upper bound: a step up keeps both the view and the stored size at 34.
        assertEquals(34f, songText.getTextSize(), 0.01);
        assertEquals(34f, prefs().getFloat("keySongTextSize", 0), 0.01);
        prefs().edit().putFloat("keySongTextSize", 13).apply();
        // The stored size is changed while the screen shows 34, and the step down yields 13, not
        // 33. So the button starts from the stored value, and 13 is the lower bound.
        click(detail.findViewById(R.id.decrease_text_button));
        assertEquals(13f, prefs().getFloat("keySongTextSize", 0), 0.01);

        TextView speed = detail.findViewById(R.id.speed_scroll_tiextView);
        click(detail.findViewById(R.id.decrease_scroll_button));
        // The speed starts at x1 and cannot go lower.
        assertEquals("x1", speed.getText().toString());
        // Without a bound, ten steps up from x1 would reach x11; the tenth step is held at x10.
        for (int i = 0; i < 10; i++) click(detail.findViewById(R.id.icrease_scroll_button));
        assertEquals("x10", speed.getText().toString());
    }
}
