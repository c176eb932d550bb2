/*
 * Exercises the lessons tab of MainActivity against Firestore. It lists lessons stored under
 * users/<uid>/student/lessons/<year>, adds and edits them through the lesson editor, and deletes
 * them from the list; NotebookService entries under users/<uid>/notebook are covered as well.
 * setUp signs in once per test and keeps the uid, which store, lessons and docs use to build
 * paths. openLessons keeps the started MainActivity in main, so back and the editor lookups need
 * it to have run first.
 */
package com.ixrirel.dmitriy.provodnikstudents.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NotebookService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.note.Entry;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest {

    private String uid;
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        uid = AppTestSupport.signIn("lesson@example.org");
    }

    private void store(int year, Lesson lesson) {
        // The document id is the lesson's getId(), so storing two lessons with the same id
        // overwrites the first.
        FirebaseFirestore.getInstance().document(lessons(year) + "/" + lesson.getId()).set(lesson);
        AppTestSupport.idle();
    }

    private String lessons(int year) {
        // year is the numeric index of the study year, 0 being the default one.
        return "users/" + uid + "/student/lessons/" + year;
    }

    private static List<DocumentSnapshot> docs(String path) {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection(path).get();
        AppTestSupport.idle();
        return task.getResult().getDocuments();
    }

    /** Launcher → lessons tab; returns the lesson list. */
    private RecyclerView openLessons() {
        main = AppTestSupport.startMain();
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_lessons_fragment);
        AppTestSupport.idle();
        return main.findViewById(R.id.lessonRecyclerView);
    }

    private static List<String> titles(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs; the layout then gives the RecyclerView a
        // 1000x2000 area so it creates its rows. Only rows that fit are counted, and callers that
        // click rows call this first so the children exist.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.lesson_item_title)).getText().toString());
        }
        return titles;
    }

    private void back() {
        main.onBackPressed();
        AppTestSupport.idle();
    }

    @Test
    public void listShowsTheChosenYearsLessonsByIdUnderTheYearName() {
        // The lessons are stored out of id order, with one more in year 1. The list should show
        // only year 0, sorted by id: "Псалмы" (10) before "Молитва" (20).
        store(0, new Lesson(20, "Молитва", "", 20));
        store(0, new Lesson(10, "Псалмы", "", 10));
        store(1, new Lesson(5, "Святость", "", 5));
        RecyclerView list = openLessons();
        assertEquals("Поклонение", main.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        assertEquals(List.of("Псалмы", "Молитва"), titles(list));
    }

    @Test
    public void addOpensAnEmptyLessonWhoseSaveButtonFollowsTheFieldsAndStoresIt() {
        openLessons();
        main.findViewById(R.id.add_lesson_floating_button).performClick();
        AppTestSupport.idle();
        EditText title = main.findViewById(R.id.edit_lesson_title);
        FloatingActionButton save = main.findViewById(R.id.save_edit_lesson_fab);
        // A new lesson opens empty with save disabled.
        assertEquals("", title.getText().toString());
        assertFalse(save.isEnabled());

        title.setText("Вера");
        assertTrue(save.isEnabled());
        assertEquals(main.getColor(R.color.colorAccent), save.getBackgroundTintList().getDefaultColor());
        // Save is enabled while either the title or the text is non-empty, and its tint switches
        // between colorAccent and gray to match.
        title.setText("");
        assertFalse(save.isEnabled());
        assertEquals(main.getColor(R.color.gray), save.getBackgroundTintList().getDefaultColor());

        main.<EditText>findViewById(R.id.edit_lesson_text).setText("Евреям 11");
        assertTrue(save.isEnabled());
        title.setText("Вера");
        save.performClick();
        AppTestSupport.idle();
        assertEquals("Сохранено", ShadowToast.getTextOfLatestToast());
        // The new lesson is the only document in year 0, so index 0 is the one just saved.
        Lesson saved = docs(lessons(0)).get(0).toObject(Lesson.class);
        assertEquals("Евреям 11", saved.getText());
        back();
        assertEquals(List.of("Вера"), titles(main.findViewById(R.id.lessonRecyclerView)));
    }

    @Test
    public void tappedLessonOpensFilledInAndSavesOverTheSameDocument() {
        store(0, new Lesson(7, "Надежда", "Римлянам 5", 7));
        RecyclerView list = openLessons();
        // Lays out the list so getChildAt(0) returns a row.
        titles(list);
        list.getChildAt(0).performClick();
        AppTestSupport.idle();
        EditText title = main.findViewById(R.id.edit_lesson_title);
        assertEquals("Надежда", title.getText().toString());
        assertEquals("Римлянам 5", main.<EditText>findViewById(R.id.edit_lesson_text).getText().toString());

        title.setText("Упование");
        main.findViewById(R.id.save_edit_lesson_fab).performClick();
        AppTestSupport.idle();
        List<DocumentSnapshot> docs = docs(lessons(0));
        // Still one document, with the same id 7, so an edit overwrites the existing document
        // rather than adding one.
        assertEquals(1, docs.size());
        assertEquals(7L, (long) docs.get(0).getLong("id"));
        assertEquals("Упование", docs.get(0).getString("title"));
        back();
        assertEquals(List.of("Упование"), titles(main.findViewById(R.id.lessonRecyclerView)));
    }

    @Test
    public void deleteRemovesTheLesson() {
        store(0, new Lesson(1, "Первый", "", 1));
        store(0, new Lesson(2, "Второй", "", 2));
        RecyclerView list = openLessons();
        titles(list);
        // The first laid-out row is lesson 1 ("Первый"), since rows are ordered by id.
        list.getChildAt(0).findViewById(R.id.lesson_item_delete_button).performClick();
        AppTestSupport.idle();
        assertEquals(1, docs(lessons(0)).size());
        // The same RecyclerView is read again without reopening the tab, so the list updates in
        // place after the delete.
        assertEquals(List.of("Второй"), titles(list));
    }

    @Test
    public void notebookServiceStoresListsAndRemovesEntries() {
        NotebookService notebook = new NotebookService();
        notebook.saveEntryToNotebook(uid, new Entry(42));
        notebook.saveEntryToNotebook(uid, new Entry(43));
        AppTestSupport.idle();
        Task<QuerySnapshot> listed = notebook.getEntryListRef(uid).get();
        AppTestSupport.idle();
        assertEquals(2, listed.getResult().getDocuments().size());
        // The listing is expected to return entry 42 before entry 43.
        assertEquals(42, listed.getResult().getDocuments().get(0).toObject(Entry.class).getId());

        // The entry is deleted by its id alone; the remaining document still carries id 43.
        notebook.deleteEntryFromNotebook(uid, 42);
        AppTestSupport.idle();
        List<DocumentSnapshot> left = docs("users/" + uid + "/notebook");
        assertEquals(1, left.size());
        assertEquals(43L, (long) left.get(0).getLong("id"));
    }
}
