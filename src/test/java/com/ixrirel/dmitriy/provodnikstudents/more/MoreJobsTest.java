/*
 * Covers the More tab's buttons and the UserProfileActivity they lead to: the profile name
 * following the stored user, photo picking behind the storage permission, sign-out, the privacy
 * link and AboutActivity's year colours. setUp signs in and writes users/<uid> from the user
 * field; saveUser reuses that object, so a rename changes only the name. openMore keeps
 * MainActivity in main, and open turns a button click into the activity it starts. upload feeds a
 * real PNG back as a picker result, and shownWidth waits for the image view to show it.
 */
package com.ixrirel.dmitriy.provodnikstudents.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrirel.dmitriy.provodnikstudents.AppTestSupport;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.user.UserStore;
import com.ixrirel.dmitriy.provodnikstudents.view.aboutView.AboutActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.user_profile.UserProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    private String uid;
    private MainActivity main;
    /**
     * The same UserStore is written on every save, so its uid set in setUp is kept across renames.
     */
    private UserStore user;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        uid = AppTestSupport.signIn("more@example.org");
        user = new UserStore();
        user.setUid(uid);
        saveUser("Иван");
    }

    private void openMore() {
        main = AppTestSupport.startMain();
        main.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.navigation_more_fragment);
        AppTestSupport.idle();
    }

    /** Clicks a More button and returns the activity it starts, set up. */
    private <T extends Activity> T open(int buttonId, Class<T> screen) {
        main.findViewById(buttonId).performClick();
        AppTestSupport.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private UserProfileActivity openProfile() {
        openMore();
        UserProfileActivity profile = open(R.id.user_profile_button, UserProfileActivity.class);
        AppTestSupport.idle();
        return profile;
    }

    private void saveUser(String name) {
        user.setName(name);
        FirebaseFirestore.getInstance().document("users/" + uid).set(user);
        AppTestSupport.idle();
    }

    private DocumentSnapshot userDoc() {
        return FirebaseFirestore.getInstance().document("users/" + uid).get().getResult();
    }

    @Test
    public void moreTabOpensNotebookAboutAndProfile() {
        openMore();
        assertEquals(main.getString(R.string.title_more),
                main.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        open(R.id.about_button, AboutActivity.class);
        open(R.id.user_profile_button, UserProfileActivity.class);
        main.findViewById(R.id.pray_screen_button).performClick();
        AppTestSupport.idle();
        assertEquals(R.id.navigation_prayer_notebook_fragment,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void profileFollowsUserAndStoresPickedPhoto() throws Exception {
        UserProfileActivity profile = openProfile();
        TextView name = profile.findViewById(R.id.profile_user_name);
        assertEquals("Иван", name.getText().toString());
        // The name changes without reopening the screen, so the profile keeps following the stored
        // document.
        saveUser("Пётр");
        assertEquals("Пётр", name.getText().toString());

        profile.findViewById(R.id.upload_user_image_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(profile).getLastRequestedPermission();
        // Only READ_EXTERNAL_STORAGE is requested before the picker opens.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        // The permission is both granted in the shadow and reported as granted in the callback,
        // which is what lets the pick intent start.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A cancelled pick must not write a photoUrl.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_CANCELED, null);
        AppTestSupport.idle();
        assertNull(userDoc().getString("photoUrl"));

        ImageView image = profile.findViewById(R.id.profile_user_image);
        // Two photos with different widths are used, so the second check cannot pass on the first
        // image still being shown.
        upload(profile, pick, 7, 5);
        assertEquals(7, shownWidth(image, 7));
        upload(profile, pick, 4, 9);
        assertEquals(4, shownWidth(image, 4));
    }

    @Test
    public void profileWithoutItsDocumentOpensEmptyAndStillStoresAPhoto() throws Exception {
        FirebaseFirestore.getInstance().document("users/" + uid).delete();
        UserProfileActivity profile = openProfile();
        assertEquals("", profile.<TextView>findViewById(R.id.profile_user_name).getText().toString());
        // With the permission granted up front, the click goes straight to the picker and no
        // request is made.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.upload_user_image_button).performClick();
        upload(profile, shadowOf(profile).getNextStartedActivityForResult().intent, 3, 2);
        // Storing the photo writes a document again, with the uid, even though the document was
        // deleted before the screen opened.
        assertEquals(uid, userDoc().getString("uid"));
        assertEquals(3, shownWidth(profile.findViewById(R.id.profile_user_image), 3));
    }

    private void upload(UserProfileActivity profile, Intent pick, int width, int height) throws Exception {
        // The file name includes the width, so the two uploads in one test write separate files.
        File photo = new File(profile.getCacheDir(), "photo" + width + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppTestSupport.idle();
    }

    /** Picasso decodes on its own threads and batches results with a delay on the fake clock. */
    private static int shownWidth(ImageView image, int expected) throws InterruptedException {
        // Up to 40 rounds, each sleeping 50 ms of real time and advancing the main looper 250 ms,
        // so the wait is about 2 seconds at most. The loop returns whatever width is shown so that
        // the caller's assertEquals reports any mismatch. It dereferences getDrawable(), so the
        // view must already hold a drawable.
        for (int i = 0; i < 40 && image.getDrawable().getIntrinsicWidth() != expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        return image.getDrawable().getIntrinsicWidth();
    }

    @Test
    public void storagePermissionGatesThePicker() {
        UserProfileActivity profile = openProfile();
        View upload = profile.findViewById(R.id.upload_user_image_button);
        upload.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(profile).getLastRequestedPermission();
        // A denied request must not start the picker.
        profile.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNotEquals(Intent.ACTION_PICK, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());

        // After the permission is granted, the next click opens the picker directly.
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTestSupport.idle();
        upload.performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void signOutOpensSignInAndLauncherFollows() {
        UserProfileActivity profile = openProfile();
        profile.findViewById(R.id.sign_out_button).performClick();
        AppTestSupport.idle();
        // Signing out opens AuthActivity, and the launcher also resolves to AuthActivity
        // afterwards.
        assertEquals(AuthActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AuthActivity.class.getName(),
                AppTestSupport.startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void privacyLinkOpensBrowser() {
        UserProfileActivity profile = openProfile();
        profile.findViewById(R.id.profile_politika).performClick();
        Intent browser = shadowOf(profile).getNextStartedActivity();
        // The privacy entry opens an ACTION_VIEW intent for a fixed page address.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://student-guide.example/politika.html", browser.getDataString());
    }

    @Test
    public void aboutTakesYearColoursAndCloses() {
        openMore();
        // commit() writes synchronously, so AboutActivity reads "sluzhenie" when it starts; its
        // colour "#dd7d66" matches what ChooseYearUtil gives for that key.
        main.getSharedPreferences("provodnikSp", Context.MODE_PRIVATE).edit().putString("chooseYear", "sluzhenie").commit();
        AboutActivity about = open(R.id.about_button, AboutActivity.class);
        int color = Color.parseColor("#dd7d66");
        assertEquals(color, ((ColorDrawable) about.findViewById(R.id.toolBarAbout).getBackground()).getColor());
        // The status bar takes the same colour as the toolbar.
        assertEquals(color, about.getWindow().getStatusBarColor());
        about.findViewById(R.id.back_button_about).performClick();
        assertTrue(about.isFinishing());
        // A second AboutActivity is built without an intent to check the text back button, since
        // the first one is already finishing.
        about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.back_button_text_about).performClick();
        assertTrue(about.isFinishing());
    }
}
