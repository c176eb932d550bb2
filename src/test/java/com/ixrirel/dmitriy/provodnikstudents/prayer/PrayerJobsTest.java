/*
 * Drives the prayer notebook as a signed-in user under Robolectric, checking both the screens and
 * the Firestore documents under users/<uid>/prayerBook and users/<uid>/prayerArhive. Each test
 * seeds documents with store, reaches the notebook from the main screen through openNotebook, acts
 * on views, and calls AppTestSupport.idle before reading back with docs or titles so that queued
 * work has finished first. open follows the intent the previous activity just started, so the
 * click that starts it must come first. The notebook list belongs to main and is read again after
 * edits made in other activities, which shows it refreshes without being reopened.
 */
package com.ixrirel.dmitriy.provodnikstudents.prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.ArhivePrayActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.DetailArhiveActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.DetailPrayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrayerJobsTest {

    /**
     * Set in setUp from the signed-in account; every Firestore path in this class is built under
     * users/<uid>.
     */
    private String uid;
    /**
     * Filled by openNotebook, so a test must call it before any use of main.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        uid = AppTestSupport.signIn("pray@example.org");
    }

    private void store(String collection, Pray pray) {
        // The document id is the prayer's id, so storing two prayers with the same id overwrites
        // the first one instead of adding a second.
        FirebaseFirestore.getInstance().document("users/" + uid + "/" + collection + "/" + pray.getId()).set(pray);
        AppTestSupport.idle();
    }

    private List<DocumentSnapshot> docs(String collection) {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("users/" + uid + "/" + collection).get();
        // getResult is only read after idle has run the query; reading it earlier could find the
        // task unfinished.
        AppTestSupport.idle();
        return task.getResult().getDocuments();
    }

    /** Launcher → More → prayer notebook; returns the prayer list. */
    private RecyclerView openNotebook() {
        main = AppTestSupport.startMain();
        // The notebook button lives in the fragment behind the More tab, which has to be selected
        // and settled before the click below can find the button.
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_more_fragment);
        AppTestSupport.idle();
        main.findViewById(R.id.pray_screen_button).performClick();
        AppTestSupport.idle();
        return main.findViewById(R.id.fmRecyclerView);
    }

    private static List<String> titles(RecyclerView list, int titleId) {
        // Measuring and laying out the list makes the RecyclerView bind its rows; before this
        // getChildCount can be zero even when the adapter has items.
        list.measure(0, 0);
        // Only children that fit in the laid-out area are returned, so a 2000-pixel height is what
        // lets the few rows used here all appear.
        list.layout(0, 0, 1000, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if the click started no activity or started a different one, before anything is
        // built from the intent.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().visible().get();
    }

    private static Pray pray(long id, String title) {
        // The id is passed twice, so the fourth constructor value always equals the id; text and
        // answer strings are derived from the title so each field can be told apart in assertions.
        return new Pray(id, title, "текст " + title, id, false, 0L, "ответ " + title, 0L, new ArrayList<>());
    }

    @Test
    public void addNeedsATitleThenSavesClosesAndListsByIdOrder() {
        // Long.MAX_VALUE is the largest possible id, so a prayer created on screen sorts ahead of
        // this one when the list is ordered by id ascending.
        store("prayerBook", pray(Long.MAX_VALUE, "Последняя"));
        RecyclerView list = openNotebook();
        main.findViewById(R.id.add_pray_button).performClick();
        ActivityController<DetailPrayActivity> screen = Robolectric.buildActivity(DetailPrayActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().visible();
        DetailPrayActivity detail = screen.get();

        detail.findViewById(R.id.save_pray_button).performClick();
        AppTestSupport.idle();
        // Saving with an empty title must show this toast and leave the screen open.
        assertEquals("Введите заголовок", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // Recreating the activity checks that the validation toast is not shown again when the
        // screen is rebuilt: the count stays at 1.
        detail = screen.recreate().get();
        AppTestSupport.idle();
        assertEquals(1, ShadowToast.shownToastCount());

        detail.<EditText>findViewById(R.id.pray_title).setText("За семью");
        detail.<EditText>findViewById(R.id.detail_pray_text_field).setText("Здоровья маме");
        detail.findViewById(R.id.save_pray_button).performClick();
        AppTestSupport.idle();
        // After a valid save the detail screen finishes on its own, with no back press needed.
        assertTrue(detail.isFinishing());
        List<DocumentSnapshot> docs = docs("prayerBook");
        assertEquals(2, docs.size());
        assertTrue(docs.stream().anyMatch(d -> "Здоровья маме".equals(d.getString("prayText"))));
        // The list is read from main after the detail screen closes, so the new row must have
        // arrived without reopening the notebook; the new id sorts before Long.MAX_VALUE.
        assertEquals(List.of("За семью", "Последняя"), titles(list, R.id.pray_item_title));
    }

    @Test
    public void tappedPrayerOpensFilledInAndSavesOverTheSameDocument() {
        store("prayerBook", pray(7, "Учёба"));
        RecyclerView list = openNotebook();
        // Lays the list out so that child 0 exists and can be clicked.
        titles(list, R.id.pray_item_title);
        list.getChildAt(0).performClick();
        DetailPrayActivity detail = open(main, DetailPrayActivity.class);
        EditText title = detail.findViewById(R.id.pray_title);
        assertEquals("Учёба", title.getText().toString());
        assertEquals("текст Учёба", detail.<EditText>findViewById(R.id.detail_pray_text_field).getText().toString());

        title.setText("Сессия");
        detail.findViewById(R.id.save_pray_button).performClick();
        AppTestSupport.idle();
        List<DocumentSnapshot> docs = docs("prayerBook");
        // Exactly one document with the original id 7 shows the edit overwrote the stored prayer
        // rather than adding a new one.
        assertEquals(1, docs.size());
        assertEquals(7L, (long) docs.get(0).getLong("id"));
        assertEquals("Сессия", docs.get(0).getString("title"));
        assertEquals(List.of("Сессия"), titles(list, R.id.pray_item_title));
    }

    @Test
    public void deleteRemovesThePrayerFromTheBookAndTheList() {
        store("prayerBook", pray(1, "Первая"));
        store("prayerBook", pray(2, "Вторая"));
        RecyclerView list = openNotebook();
        titles(list, R.id.pray_item_title);
        // Rows are ordered by id, so child 0 is the prayer with id 1, and only the prayer with id
        // 2 should remain.
        list.getChildAt(0).findViewById(R.id.pray_item_delete_button).performClick();
        AppTestSupport.idle();
        assertEquals(1, docs("prayerBook").size());
        assertEquals(List.of("Вторая"), titles(list, R.id.pray_item_title));
    }

    @Test
    public void archiveMarksItCompleteAndMovesItOutOfTheList() {
        store("prayerBook", pray(3, "Работа"));
        RecyclerView list = openNotebook();
        titles(list, R.id.pray_item_title);
        // Taken before the click, so any completion time the archive step records must be at or
        // after this value.
        long before = System.currentTimeMillis();
        list.getChildAt(0).findViewById(R.id.pray_item_arhive_button).performClick();
        AppTestSupport.idle();
        // Archiving moves the document: it must vanish from prayerBook and appear in prayerArhive,
        // not exist in both.
        assertTrue(docs("prayerBook").isEmpty());
        Pray archived = docs("prayerArhive").get(0).toObject(Pray.class);
        assertEquals("Работа", archived.getTitle());
        assertTrue(archived.isComplete());
        assertTrue(archived.getDateCompleted() >= before);
        assertTrue(titles(list, R.id.pray_item_title).isEmpty());
    }

    @Test
    public void archiveListDeletesAndOpensTheArchivedDetailInTheYearColours() {
        // The id is also passed as the fourth constructor value; the date assertions further down
        // depend on these exact numbers.
        Pray done = pray(1583409600000L, "Виза");
        done.setComplete(true);
        done.setDateCompleted(1584014400000L);
        store("prayerArhive", done);
        store("prayerArhive", pray(9, "Старая"));
        openNotebook();
        shadowOf(main).clickMenuItem(R.id.menu_arhive_pray);
        ArhivePrayActivity arhive = open(main, ArhivePrayActivity.class);
        // The archive toolbar must take the colour 0xFF2D9094 for the current year; the detail
        // screen is checked for the same value.
        assertEquals(0xFF2D9094, ((ColorDrawable) arhive.findViewById(R.id.toolbar).getBackground()).getColor());
        RecyclerView list = arhive.findViewById(R.id.arhive_recycler_view);
        // Id 9 sorts before the much larger id, so the archive list is also ordered by id
        // ascending.
        assertEquals(List.of("Старая", "Виза"), titles(list, R.id.arhive_item_title));

        // Deleting child 0 removes the prayer with id 9 from both the list and the archive
        // collection.
        list.getChildAt(0).findViewById(R.id.arhive_item_delete_button).performClick();
        AppTestSupport.idle();
        assertEquals(List.of("Виза"), titles(list, R.id.arhive_item_title));
        assertEquals(1, docs("prayerArhive").size());

        list.getChildAt(0).performClick();
        DetailArhiveActivity detail = open(arhive, DetailArhiveActivity.class);
        assertEquals("Виза", text(detail, R.id.title_toolbar_detail_arhive));
        assertEquals("Дата начала:  05.03.2020", text(detail, R.id.begin_date_arhive_detail));
        assertEquals("Дата окончания:  12.03.2020", text(detail, R.id.end_date_arhive_detail));
        assertEquals("текст Виза", text(detail, R.id.text_pray_arhive_detail));
        assertEquals("ответ Виза", text(detail, R.id.text_answer_pray_arhive_detail));
        assertEquals(0xFF2D9094, ((ColorDrawable) detail.findViewById(R.id.toolbar).getBackground()).getColor());

        detail.findViewById(R.id.detail_arhive_back_button).performClick();
        // The back button finishes the detail screen directly; idle then lets the archive screen
        // resume before its own back button is pressed.
        assertTrue(detail.isFinishing());
        AppTestSupport.idle();
        arhive.findViewById(R.id.arhive_back_button).performClick();
        AppTestSupport.idle();
        assertTrue(arhive.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }
}
