/*
 * Binds NewsImageFullscreenActivity's pager and counter fields to views found under a root view
 * and routes the close button's clicks to clouseButtonOnClick; unbind reverses this. Every lookup
 * is required, so an absent id or a view of the wrong type fails immediately.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.view.ExtendedViewPager;

public class NewsImageFullscreenActivity_ViewBinding implements Unbinder {
  private NewsImageFullscreenActivity target;

  private View view2131362100;

  @UiThread
  public NewsImageFullscreenActivity_ViewBinding(NewsImageFullscreenActivity target) {
    // The one-argument form searches the whole window of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsImageFullscreenActivity_ViewBinding(final NewsImageFullscreenActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fullscreen_image_view_pager, "field 'viewPager'", ExtendedViewPager.class);
    target.imageCounter = Utils.findRequiredViewAsType(source, R.id.fullscreen_image_counter_text_view, "field 'imageCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fullscreen_image_clouse_button, "method 'clouseButtonOnClick'");
    // The close button has no field of its own, so this reference is what unbind uses to drop its
    // listener.
    view2131362100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clouseButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsImageFullscreenActivity target = this.target;
    // A second unbind call throws here rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.imageCounter = null;

    view2131362100.setOnClickListener(null);
    view2131362100 = null;
  }
}
