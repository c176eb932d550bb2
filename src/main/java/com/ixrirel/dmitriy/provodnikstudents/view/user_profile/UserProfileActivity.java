/*
 * Profile screen that shows a user's photo, name and city, and lets the user sign out, go back or
 * pick a new photo. Clicks are forwarded to UserProfilePresenter, and the presenter drives the
 * screen back through the UserProfileView methods. The activity implements those methods by
 * updating views, status bar and app bar colors, a progress dialog and snackbars. Choosing a photo
 * is a round trip: showGallary checks the storage read permission and asks for it if needed. It
 * then starts a pick intent, whose result reaches onActivityResult and goes to the presenter's
 * saveUserPhoto.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.user_profile;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile.UserProfilePresenter;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class UserProfileActivity extends MvpAppCompatActivity implements UserProfileView {

    /**
     * Request codes that tell the permission prompt and the gallery pick apart; each result
     * callback ignores any other code.
     */
    private static final int PERMISSION_REQUEST = 126;
    private static final int GALLERY_REQUEST = 426;

    @BindView(R.id.profile_user_image)
    CircleImageView profileUserImage;

    @BindView(R.id.profile_user_name)
    TextView profileUsername;

    @BindView(R.id.profile_user_city)
    TextView profileUserCity;

    @BindView(R.id.user_profile_toolbar)
    Toolbar profileUserToolbar;

    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;

    /**
     * Null until the first showProgressDialog creates it, then reused for later calls.
     */
    private ProgressDialog progressDialog;

    @InjectPresenter
    UserProfilePresenter userProfilePresenter;

    /**
     * Moxy calls this through the presenter binder to create the presenter, handing the activity
     * to its constructor.
     */
    @ProvidePresenter
    UserProfilePresenter provideUserProfilePresenter() {
        return new UserProfilePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // just set, and the next lines already use the toolbar.
        ButterKnife.bind(this);
        profileUserToolbar.setTitle("");
        setSupportActionBar(profileUserToolbar);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak this window; the view state shows it again on a
        // recreated activity.
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    @OnClick(R.id.sign_out_button)
    void signOutOnClick() {
        userProfilePresenter.userSignOut();
    }

    @OnClick(R.id.user_profile_back_button)
    void backButtonOnClick() {
        onBackPressed();
    }

    @OnClick(R.id.upload_user_image_button)
    void uploadUserImageButtonOnClick() {
        userProfilePresenter.uploadButtonOnClick();
    }

    @Override
    public void showUserImage(String imageUrl) {
        // Picasso loads the URL away from the main thread and shows the placeholder drawable until
        // the image arrives.
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.ic_people)
                .into(profileUserImage);
    }

    @Override
    public void showUserName(String userName) {
        profileUsername.setText(userName);
    }

    @Override
    public void showUserCity(String userCity) {
        profileUserCity.setText(userCity);
    }

    @Override
    public void showProgressDialog() {
        // Built once with setCancelable(false), so the user cannot close it with back; only
        // hideProgressDialog or onDestroy close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Подождите");
            progressDialog.setCancelable(false);
        }
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            // hide keeps the dialog object, so the next showProgressDialog shows the same instance
            // again.
            progressDialog.hide();
        }
    }

    @Override
    public void showGallary() {
        // If READ_EXTERNAL_STORAGE is not granted, this asks for it instead; the pick then resumes
        // in onRequestPermissionsResult if the user agrees.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_PICK)
                    .setType("image/*");
            startActivityForResult(intent, GALLERY_REQUEST);
        } else
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST);
    }

    @Override
    public void showMessage(String message) {
        // Anchored on the name view, so Snackbar can find a parent layout from it to attach to.
        Snackbar.make(profileUsername, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void setStatusBarColor(int color) {
        // From KitKat on, translucent status is cleared. From Lollipop on, the window is asked to
        // draw the system bar background, which setStatusBarColor needs for the color to appear.
        // Below Lollipop, the color is not applied at all.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // only for LOLLIPOP and newer versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void setAppBarColor(int color) {
        appBarLayout.setBackgroundColor(color);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick whose resultCode is not RESULT_OK, is
        // ignored.
        if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK) {
            Uri photoUri = data.getData();
            userProfilePresenter.saveUserPhoto(photoUri);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Exactly one result is expected because showGallary asks for one permission; a result
        // array of any other length is ignored.
        if (requestCode == PERMISSION_REQUEST && grantResults.length == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The same pick intent as in showGallary, started once the permission is granted;
                // a refusal gets an explanatory snackbar instead.
                Intent intent = new Intent(Intent.ACTION_PICK)
                        .setType("image/*");
                startActivityForResult(intent, GALLERY_REQUEST);
            } else {
                showMessage("Для загрузки фотографии нужно ваше разрешение на использование галлереи");
            }
        }
    }

    /**
     * The View parameter fits the signature Android uses for an android:onClick handler in layout
     * XML; this opens the policy page in an app that can view it.
     */
    public void showPolitika(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://student-guide.example/politika.html"));
        startActivity(intent);
    }

    /**
     * Reports up navigation as handled without navigating or finishing; going back is done by
     * backButtonOnClick, which calls onBackPressed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        return true;
    }
}
