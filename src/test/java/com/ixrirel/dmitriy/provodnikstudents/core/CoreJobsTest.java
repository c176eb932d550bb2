/*
 * Drives sign-in, tab switching and the study-year choice through real screens under Robolectric,
 * then reads the FirebaseAuth and FirebaseFirestore singletons to check what those screens stored.
 * Every test starts from AppTestSupport.reset(). signInThroughScreen walks the AuthActivity button
 * and the StandInSignInActivity form, then hands the form's result back to AuthActivity; the other
 * tests sign in through AppTestSupport.signIn and open MainActivity directly. showsText and
 * toolbarColor read the view tree so the tests can assert on visible text and on the toolbar
 * colour.
 */
package com.ixrirel.dmitriy.provodnikstudents.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.firebase.ui.auth.StandInSignInActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.android.gms.tasks.Task;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.user.UserStore;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.chooseYear.ChooseYearActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    @Before
    public void setUp() {
        // The empty-email test asserts that no user is current, so each test depends on starting
        // from this reset state.
        AppTestSupport.reset();
    }

    /** Taps sign-in on the sign-in screen, answers the stand-in screen with the email, returns the sign-in screen. */
    private AuthActivity signInThroughScreen(String email) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, AppTestSupport.startFromLauncher()).setup().visible().get();
        auth.findViewById(R.id.sign_in_button).performClick();
        Intent signInIntent = shadowOf(auth).getNextStartedActivityForResult().intent;
        // startActivityForResult is also recorded in the plain started-activity queue, so that
        // copy is drained here; otherwise a later getNextStartedActivity would return the sign-in
        // intent instead of the MainActivity one.
        shadowOf(auth).getNextStartedActivity();
        StandInSignInActivity signIn = Robolectric.buildActivity(StandInSignInActivity.class, signInIntent).setup().get();
        // The form's first child is taken as the email field and its second as the submit button;
        // a change in that layout breaks these index lookups.
        ViewGroup form = (ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(email);
        ((Button) form.getChildAt(1)).performClick();
        assertTrue(signIn.isFinishing());
        // The result is delivered to AuthActivity by hand with the code the form finished with and
        // no data, because the two activities were built separately.
        shadowOf(auth).receiveResult(signInIntent, shadowOf(signIn).getResultCode(), null);
        AppTestSupport.idle();
        return auth;
    }

    /**
     * getResult throws while a task is still pending, so this relies on idle() having let the get
     * finish first.
     */
    private static DocumentSnapshot read(String path) {
        Task<DocumentSnapshot> task = FirebaseFirestore.getInstance().document(path).get();
        AppTestSupport.idle();
        return task.getResult();
    }

    /**
     * Depth-first search of the view tree that matches a TextView's whole text exactly, not a
     * substring.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int toolbarColor(Activity activity) {
        // The cast assumes the toolbar background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) activity.findViewById(R.id.toolBar).getBackground()).getColor();
    }

    @Test
    public void signInCreatesTheProfileOnceAndOpensMain() {
        AuthActivity auth = signInThroughScreen("anna@example.org");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        DocumentSnapshot user = read("users/" + uid);
        assertEquals(uid, user.getString("uid"));
        assertEquals("anna@example.org", user.getString("email"));
        // A fresh profile gets the uid and email from the account, an empty city and status 0.
        assertEquals("", user.getString("city"));
        assertEquals(0L, (long) user.getLong("status"));

        // The city is changed in the stored document before a second sign-in; "Киев" surviving
        // shows that signing in again leaves an existing profile as it is.
        UserStore stored = user.toObject(UserStore.class);
        stored.setCity("Киев");
        FirebaseFirestore.getInstance().document("users/" + uid).set(stored);
        FirebaseAuth.getInstance().signOut();
        signInThroughScreen("anna@example.org");
        assertEquals("Киев", read("users/" + uid).getString("city"));

        // With a user signed in, the launcher resolves straight to MainActivity and skips the
        // sign-in screen.
        assertEquals(MainActivity.class.getName(), AppTestSupport.startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void emptyEmailCancelsAndTheSignInScreenSaysSo() {
        // An empty email is expected to leave no user signed in, start no screen and show the
        // network message on the sign-in screen.
        AuthActivity auth = signInThroughScreen("");
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(auth).getNextStartedActivity());
        assertTrue(showsText(auth.getWindow().getDecorView(), "Проверьте подключение к сети"));
    }

    @Test
    public void bottomNavigationSwitchesTabsAndTheTitleFollows() {
        AppTestSupport.signIn("tabs@example.org");
        MainActivity main = AppTestSupport.startMain();
        // tabs and titles are parallel arrays: the collection tab shows an empty title, and the
        // lessons tab shows the default year's name, "Поклонение".
        int[] tabs = {R.id.navigation_sbornik_fragment, R.id.navigation_lessons_fragment,
                R.id.navigation_tihoe_vremya_fragment, R.id.navigation_more_fragment, R.id.navigation_news_fragment};
        String[] titles = {"", "Поклонение", main.getString(R.string.title_tihoe_vremya),
                main.getString(R.string.title_more), "Лента"};
        TextView title = main.findViewById(R.id.toolbar_title);
        for (int i = 0; i < tabs.length; i++) {
            main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(tabs[i]);
            AppTestSupport.idle();
            assertEquals(tabs[i], Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
            assertEquals(titles[i], title.getText().toString());
            // 0xFF2D9094 is year 0's "#2d9094" with full alpha, and it stays the same on every
            // tab.
            assertEquals(0xFF2D9094, toolbarColor(main));
        }

        // After lessons then more, back lands on the news tab ("Лента") rather than on lessons,
        // and the bottom bar selection follows.
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.navigation_lessons_fragment);
        AppTestSupport.idle();
        navigation.setSelectedItemId(R.id.navigation_more_fragment);
        AppTestSupport.idle();
        main.onBackPressed();
        AppTestSupport.idle();
        assertEquals("Лента", title.getText().toString());
        assertEquals(R.id.navigation_news_fragment, navigation.getSelectedItemId());
    }

    @Test
    public void studyYearChosenFromTheLessonsMenuIsStoredAndRecoloursMain() {
        AppTestSupport.signIn("year@example.org");
        MainActivity main = AppTestSupport.startMain();
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_lessons_fragment);
        AppTestSupport.idle();
        // The year menu item is clicked after switching to the lessons tab, which is where this
        // test expects it to be available.
        shadowOf(main).clickMenuItem(R.id.menu_change_year);
        Intent toYear = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseYearActivity.class.getName(), toYear.getComponent().getClassName());

        ChooseYearActivity year = Robolectric.buildActivity(ChooseYearActivity.class, toYear).setup().get();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) year.findViewById(android.R.id.content)).getChildAt(0);
        // The year button is found by its text, so the order of the buttons does not matter.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View b = buttons.getChildAt(i);
            if (b instanceof Button && ((Button) b).getText().toString().equals("Освящение")) {
                b.performClick();
            }
        }
        // The key is already stored when the click returns, before MainActivity is rebuilt.
        assertEquals("osvashenie", year.getSharedPreferences("provodnikSp", Context.MODE_PRIVATE).getString("chooseYear", null));
        Intent back = shadowOf(year).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // A new MainActivity built from the returned intent reads the stored year; 0xFF0082C8 is
        // year 1's "#0082c8" with full alpha.
        MainActivity recoloured = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals(0xFF0082C8, toolbarColor(recoloured));
    }
}
