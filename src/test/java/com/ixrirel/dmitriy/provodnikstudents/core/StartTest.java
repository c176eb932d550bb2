/*
 * Walks the app from its launcher intent through AuthActivity and the StandInSignInActivity form
 * into MainActivity, and writes PNG screenshots of the sign-in and main screens under
 * target/screenshots. Native graphics mode and a fixed 360x640dp xhdpi device make the screens
 * draw real pixels. screenshot renders the decor view into a 720x1280 bitmap, which is that device
 * at xhdpi's 2x scale.
 */
package com.ixrirel.dmitriy.provodnikstudents.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.firebase.ui.auth.StandInSignInActivity;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Starts the app from its launcher as Android would, signs in, and leaves screenshots in target/screenshots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void setUp() {
        AppTestSupport.reset();
    }

    @Test
    public void launcherOpensSignInThenMainScreen() throws Exception {
        Intent next = AppTestSupport.startFromLauncher();
        // With nobody signed in, the launcher resolves to AuthActivity.
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().visible().get();
        screenshot(auth, "sign_in");

        auth.findViewById(R.id.sign_in_button).performClick();
        Intent signInIntent = shadowOf(auth).getNextStartedActivityForResult().intent;
        StandInSignInActivity signIn = Robolectric.buildActivity(StandInSignInActivity.class, signInIntent).setup().get();
        // The form's first child is filled as the email field and its second is clicked as the
        // submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("student@example.org");
        ((Button) form.getChildAt(1)).performClick();
        // The form's result code is handed to AuthActivity by hand with no data, since the two
        // activities were built separately.
        shadowOf(auth).receiveResult(signInIntent, shadowOf(signIn).getResultCode(), null);
        AppTestSupport.idle();

        Intent toMain = shadowOf(auth).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // MainActivity is built from the intent AuthActivity started, so it gets the same extras a
        // real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().visible().get();
        AppTestSupport.idle();
        assertNotNull(main.findViewById(R.id.navigation));
        screenshot(main, "main");
    }

    /**
     * The view is measured with EXACTLY specs and laid out at 720x1280 before drawing, so the
     * image has a fixed size whatever the window holds. The directory is created relative to the
     * working directory. compress returns false on failure, which the assertion turns into a test
     * failure.
     */
    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
    }
}
