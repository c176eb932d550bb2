/*
 * Connects UserProfileActivity's annotated fields and click handlers to the views in its window.
 * The constructor looks up each view by id, stores it in the activity's fields, and installs
 * debouncing click listeners that call the activity's handler methods. unbind undoes this by
 * nulling the activity's fields and removing the listeners, and it can run only once per binding.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.user_profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrirel.dmitriy.provodnikstudents.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  private View signOutButton;

  private View userProfileBackButton;

  private View uploadUserImageButton;

  @UiThread
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if no view has the id or, for typed lookups, if the view has
    // another class; the description string names the field or method in that error.
    target.profileUserImage = Utils.findRequiredViewAsType(source, R.id.profile_user_image, "field 'profileUserImage'", CircleImageView.class);
    target.profileUsername = Utils.findRequiredViewAsType(source, R.id.profile_user_name, "field 'profileUsername'", TextView.class);
    target.profileUserCity = Utils.findRequiredViewAsType(source, R.id.profile_user_city, "field 'profileUserCity'", TextView.class);
    target.profileUserToolbar = Utils.findRequiredViewAsType(source, R.id.user_profile_toolbar, "field 'profileUserToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_out_button, "method 'signOutOnClick'");
    signOutButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks until the main thread runs its posted
    // reset, so one double tap does not sign out twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.signOutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_back_button, "method 'backButtonOnClick'");
    userProfileBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_user_image_button, "method 'uploadUserImageButtonOnClick'");
    uploadUserImageButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.uploadUserImageButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileUserImage = null;
    target.profileUsername = null;
    target.profileUserCity = null;
    target.profileUserToolbar = null;
    target.appBarLayout = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable.
    signOutButton.setOnClickListener(null);
    signOutButton = null;
    userProfileBackButton.setOnClickListener(null);
    userProfileBackButton = null;
    uploadUserImageButton.setOnClickListener(null);
    uploadUserImageButton = null;
  }
}
