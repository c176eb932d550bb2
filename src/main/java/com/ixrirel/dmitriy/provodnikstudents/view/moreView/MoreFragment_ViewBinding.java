/*
 * Assigns MoreFragment's button field and attaches click listeners that call its three navigation
 * handlers, then removes them on unbind. The clicked views are kept in fields so unbind can clear
 * their listeners, which hold the fragment, once the view is gone.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.moreView;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  private View prayScreenButtonView;
  private View aboutButtonView;
  private View userProfileButtonView;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // The prayer button is both a field and a click target, so one lookup feeds both; it throws if
    // no view under the root has that id.
    view = Utils.findRequiredView(source, R.id.pray_screen_button, "field 'button' and method 'prayScreenButtonOnClick'");
    target.button = Utils.castView(view, R.id.pray_screen_button, "field 'button'", Button.class);
    prayScreenButtonView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession after a handled one, so
    // fast repeated taps navigate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.prayScreenButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_button, "method 'aboutOnClick'");
    aboutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.aboutOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_profile_button, "method 'userProfileOnClick'");
    userProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.userProfileOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;

    prayScreenButtonView.setOnClickListener(null);
    prayScreenButtonView = null;
    aboutButtonView.setOnClickListener(null);
    aboutButtonView = null;
    userProfileButtonView.setOnClickListener(null);
    userProfileButtonView = null;
  }
}
