/*
 * Drives the quiet-time tab as a signed-in user under Robolectric and checks what it writes to
 * Firestore. Two trees are involved: the shared plan documents under data/quietTime/poklonenie,
 * whose userFinished list names users who finished a plan, and the per-user tree from user()
 * holding ticked days, completed plans and saved answers. Tests seed documents with set, open the
 * plan list with openPlans, open a plan's week with openWeek, toggle day checkboxes with tick, and
 * read results with doc, count and finished. Every helper that writes, clicks or queries ends with
 * AppTestSupport.idle, so each assertion sees settled data.
 */
package com.ixrirel.dmitriy.provodnikstudents.quiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.QuietTimeDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuietTimeJobsTest {

    /**
     * The day names in week order; they serve as document ids under completedDay, so each name
     * must match the app's own spelling.
     */
    private static final String[] DAYS = {"Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресение"};
    private String uid;
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        uid = AppTestSupport.signIn("quiet@example.org");
    }

    private String user() {
        // Hard-wired to the poklonenie year, which is the year these tests expect the tab to show
        // unless a test changes the chooseYear preference.
        return "users/" + uid + "/quietTime/poklonenie/";
    }

    private static void set(String path, Object value) {
        FirebaseFirestore.getInstance().document(path).set(value);
        AppTestSupport.idle();
    }

    private static DocumentSnapshot doc(String path) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().document(path).get();
        AppTestSupport.idle();
        return task.getResult();
    }

    private static int count(String path) {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection(path).get();
        AppTestSupport.idle();
        return task.getResult().getDocuments().size();
    }

    private static RecyclerView rows(RecyclerView list) {
        list.measure(0, 0);
        // Laying out 3000 pixels tall lets all seven week rows be created as children; returning
        // the same list lets callers chain getChildAt.
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private RecyclerView openPlans() {
        main = AppTestSupport.startMain();
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_tihoe_vremya_fragment);
        AppTestSupport.idle();
        return rows(main.findViewById(R.id.tvRecyclerView));
    }

    private RecyclerView openWeek(int plan) {
        // The plan index is a row position in the plan list, not a plan id: position 0 corresponds
        // to plan 1 and position 1 to plan 2.
        openPlans().getChildAt(plan).performClick();
        AppTestSupport.idle();
        return rows(main.findViewById(R.id.week_recycler_view));
    }

    private void tick(RecyclerView week, int day) {
        // Rows are laid out again before each click, since the week list may rebind after the
        // previous tick's write.
        rows(week).getChildAt(day).findViewById(R.id.week_check_box).performClick();
        AppTestSupport.idle();
    }

    private List<String> finished(long plan) {
        // Reads the shared plan, not the user's tree, so it shows whether the user was added to or
        // removed from the list that all users see.
        return doc("data/quietTime/poklonenie/" + plan).toObject(QuietTime.class).getUserFinished();
    }

    @Test
    public void plansTabListsTheYearsPlansByIdWithCountAndCompletedLabel() {
        QuietTime other = new QuietTime();
        other.setId(0);
        other.setTitle("Чужой год");
        other.setUserFinished(new ArrayList<>());
        set("data/quietTime/osvashenie/0", other);
        set(user() + "completedQuietTime/2", Map.of("name", 2L));

        RecyclerView list = openPlans();
        // A plan stored under another year must not appear here: only the two poklonenie plans are
        // listed and the empty text stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_empty_text).getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("Бог, Который слышит", text(list.getChildAt(0), R.id.tvTitleTextView));
        assertEquals("Поклонение в жизни", text(list.getChildAt(1), R.id.tvTitleTextView));
        assertEquals("Пользователи прошедшие тему: 0", text(list.getChildAt(0), R.id.complete_qt_count));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.quiet_time_complete_text).getVisibility());
        // Only the second row shows the completed label, because only completedQuietTime/2 was
        // stored for this user.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.quiet_time_complete_text).getVisibility());
    }

    @Test
    public void aYearWithoutPlansShowsTheEmptyText() {
        main = AppTestSupport.startMain();
        // commit writes the preference before the tab is selected, so the fragment already reads
        // the year that has no plans.
        main.getSharedPreferences("provodnikSp", Context.MODE_PRIVATE).edit().putString("chooseYear", "sluzhenie").commit();
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_tihoe_vremya_fragment);
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_empty_text).getVisibility());
        assertEquals(0, rows(main.findViewById(R.id.tvRecyclerView)).getChildCount());
    }

    @Test
    public void checkingAllSevenDaysFinishesThePlanAndUncheckingOneUndoesIt() {
        RecyclerView week = openWeek(0);
        assertEquals("Бог, Который слышит", main.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        assertEquals(7, week.getChildCount());
        for (int day = 0; day < 7; day++) tick(week, day);
        // Each tick writes a document named after its day; Среда is the third day, index 2.
        assertEquals("Среда", doc(user() + "completed/1/completedDay/Среда").getString("name"));
        assertTrue(doc(user() + "completedQuietTime/1").exists());
        // Once all seven days are ticked the user must be recorded both in completedQuietTime and
        // in the plan's userFinished list.
        assertEquals(List.of(uid), finished(1));
        assertTrue(((CheckBox) rows(week).getChildAt(6).findViewById(R.id.week_check_box)).isChecked());

        // Going back to the plan list checks that the completed label and the user count refresh
        // from the new state.
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack();
        AppTestSupport.idle();
        RecyclerView list = rows(main.findViewById(R.id.tvRecyclerView));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.quiet_time_complete_text).getVisibility());
        assertEquals("Пользователи прошедшие тему: 1", text(list.getChildAt(0), R.id.complete_qt_count));

        week = openWeek(0);
        // Unticking Четверг, index 3, deletes that day's document, leaving six, and must undo both
        // completion records.
        tick(week, 3);
        assertEquals(6, count(user() + "completed/1/completedDay"));
        assertFalse(doc(user() + "completedQuietTime/1").exists());
        assertEquals(List.of(), finished(1));
    }

    @Test
    public void aDayShowsItsTextAndVerseInTheYearsColourAndKeepsTheSavedAnswer() {
        rows(openWeek(0)).getChildAt(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The detail screen gets the clicked row's position, 2 for the third day, through the
        // spisokPosition extra.
        assertEquals(2, intent.getIntExtra("spisokPosition", -1));
        QuietTimeDetailActivity day = Robolectric.buildActivity(QuietTimeDetailActivity.class, intent).setup().visible().get();
        AppTestSupport.idle();
        assertEquals("Выпиши слова молитвы, которые тебе ближе всего.", day.<TextView>findViewById(R.id.qt_detail_text).getText().toString());
        assertEquals("Матфея 6:9-13", day.<TextView>findViewById(R.id.qt_detail_place).getText().toString());
        // The status bar and collapsing toolbar must both use the current year's colour #2d9094.
        int year = Color.parseColor("#2d9094");
        assertEquals(year, day.getWindow().getStatusBarColor());
        assertEquals(year, ((ColorDrawable) day.findViewById(R.id.qt_detail_collapsing_toolbar).getBackground()).getColor());

        day.<EditText>findViewById(R.id.qt_detail_answer_field).setText("Отче наш");
        day.findViewById(R.id.qt_detail_save_button).performClick();
        AppTestSupport.idle();
        assertEquals("Сохранено", ShadowToast.getTextOfLatestToast());
        assertEquals("Отче наш", doc(user() + "answer/1/Среда/1").getString("text"));

        // A second screen built from the same intent must load the answer stored in Firestore, not
        // keep it in the old view.
        ActivityController<QuietTimeDetailActivity> again = Robolectric.buildActivity(QuietTimeDetailActivity.class, intent).setup();
        AppTestSupport.idle();
        assertEquals("Отче наш", again.get().<EditText>findViewById(R.id.qt_detail_answer_field).getText().toString());
    }

    @Test
    public void completionAddsTheUserOnceBesideOthersAndOnlyTheSeventhDayTogglesIt() {
        QuietTime plan = doc("data/quietTime/poklonenie/2").toObject(QuietTime.class);
        // Another user is already listed so the test can check that the signed-in user is added
        // beside that entry, not in place of it.
        plan.setUserFinished(new ArrayList<>(List.of("other")));
        set("data/quietTime/poklonenie/2", plan);
        // All seven days are stored before the week opens, so opening the week alone must record
        // the user as finished.
        for (String day : DAYS) set(user() + "completed/2/completedDay/" + day, Map.of("name", day));

        RecyclerView week = openWeek(1);
        assertEquals(List.of("other", uid), finished(2));
        tick(week, 0);
        // Unticking day 0 leaves six days, which removes the user but keeps "other".
        assertEquals(List.of("other"), finished(2));
        tick(week, 1);
        // Unticking and ticking day 1 again goes from six days to five and back to six, so the
        // list must stay unchanged.
        tick(week, 1);
        assertEquals(List.of("other"), finished(2));
        assertFalse(doc(user() + "completedQuietTime/2").exists());
        tick(week, 0);
        // Ticking day 0 brings the count back to seven, which adds the user again exactly once and
        // stores the plan id as name.
        assertEquals(List.of("other", uid), finished(2));
        assertEquals(2L, (long) doc(user() + "completedQuietTime/2").getLong("name"));
    }

    @Test
    public void anotherUsersCompletionWhileTheWeekIsOpenIsKept() {
        RecyclerView week = openWeek(0);
        QuietTime plan = doc("data/quietTime/poklonenie/1").toObject(QuietTime.class);
        // Changed after the week screen has loaded the plan, so the completion write must not
        // replace the list with the one the screen read on opening.
        plan.setUserFinished(new ArrayList<>(List.of("other")));
        set("data/quietTime/poklonenie/1", plan);
        for (int day = 0; day < 7; day++) tick(week, day);
        assertEquals(List.of("other", uid), finished(1));
        // Undoing one day removes only this user and keeps the other user's entry.
        tick(week, 3);
        assertEquals(List.of("other"), finished(1));
    }
}
