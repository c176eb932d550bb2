/*
 * Binds MainSongFragment's tab layout, pager and settings button, and routes the button's taps to
 * settingButtonOnClick. The constructor finds each view in the given root; the button view is also
 * kept here so its click listener can be removed later. unbind nulls the three fields and the
 * stored target, so a second unbind throws. It also detaches the listener, so a tap after
 * unbinding reaches nothing.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixrirel.dmitriy.provodnikstudents.R;

public class MainSongFragment_ViewBinding implements Unbinder {
  private MainSongFragment target;

  /**
   * Holds the button separately because unbind needs it after the fragment's own field is nulled.
   */
  private View settingButtonView;

  public MainSongFragment_ViewBinding(final MainSongFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sbornik_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.sbornik_view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // Looked up once and used both for the field and for the click handler; the message names both
    // uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.settings_button, "field 'settingButton' and method 'settingButtonOnClick'");
    target.settingButton = Utils.castView(view, R.id.settings_button, "field 'settingButton'", FloatingActionButton.class);
    settingButtonView = view;
    // The debouncing listener drops repeat taps that arrive before the previous tap is reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingButtonOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainSongFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.settingButton = null;

    // Detaching stops the listener from calling into a fragment whose views are gone.
    settingButtonView.setOnClickListener(null);
    settingButtonView = null;
  }
}
