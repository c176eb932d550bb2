package com.ixrirel.dmitriy.provodnikstudents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.splashView.Splash;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/** Shared steps of the Robolectric tests: fresh stand-ins, sign-in, start from the launcher. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Starts as a new process would: forgets the stand-ins' process-wide instances and creates the
     * manifest's content providers (Android creates them at start, Robolectric only on first use).
     */
    @SuppressWarnings("unchecked")
    public static void reset() {
        try {
            PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
            // Each provider class is loaded by name from the manifest; a listed class missing from
            // the classpath fails as IllegalStateException.
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(
                        (Class<ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        try {
            // ButterKnife's click debounce is re-enabled by a posted task that a test may end before.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // Sets ButterKnife's static flag back to true so the first click in the next test is
            // not swallowed.
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Each class must declare a static field named instance. Nulling it drops the object kept
        // from an earlier test.
        for (Class<?> c : new Class<?>[]{FirebaseFirestore.class, FirebaseAuth.class,
                FirebaseStorage.class, FirebaseMessaging.class}) {
            try {
                Field f = c.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Signs the email in on the auth stand-in and returns its uid. */
    public static String signIn(String email) {
        return FirebaseAuth.getInstance().signIn(email).getUid();
    }

    /** Starts the launcher as Android would and returns the intent of the screen it opens. */
    public static Intent startFromLauncher() {
        // setup runs create, start and resume, so Splash has already started its next screen and
        // finished.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Starts the launcher with a signed-in user and returns the main screen it opens. */
    public static MainActivity startMain() {
        Intent next = startFromLauncher();
        // Fails fast when no user is signed in, because Splash then opens AuthActivity instead.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Reuses the launcher's intent so the main screen starts as the launcher requested;
        // visible attaches the window so views can be checked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        idle();
        return main;
    }

    public static void idle() {
        // Runs the tasks already posted to the main looper, so the screen has settled before the
        // test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
