/*
 * Binds DetailArhiveActivity's views. The constructor finds five TextViews and the toolbar by id,
 * checks each has the expected type and stores it in the activity's fields. It also gives the back
 * button a debounced listener that calls backButtonOnClick. The required lookups throw if an id is
 * missing from the layout, so the ids here and in the layout must match. unbind clears every field
 * and the listener, and throws if called a second time.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class DetailArhiveActivity_ViewBinding implements Unbinder {
  private DetailArhiveActivity target;

  private View detailArhiveBackButtonView;

  @UiThread
  public DetailArhiveActivity_ViewBinding(DetailArhiveActivity target) {
    // The window's decor view is the search root, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailArhiveActivity_ViewBinding(final DetailArhiveActivity target, View source) {
    this.target = target;

    View view;
    target.prayTitleField = Utils.findRequiredViewAsType(source, R.id.title_toolbar_detail_arhive, "field 'prayTitleField'", TextView.class);
    target.beginDateField = Utils.findRequiredViewAsType(source, R.id.begin_date_arhive_detail, "field 'beginDateField'", TextView.class);
    target.endDateField = Utils.findRequiredViewAsType(source, R.id.end_date_arhive_detail, "field 'endDateField'", TextView.class);
    target.prayTextField = Utils.findRequiredViewAsType(source, R.id.text_pray_arhive_detail, "field 'prayTextField'", TextView.class);
    target.prayAnswerField = Utils.findRequiredViewAsType(source, R.id.text_answer_pray_arhive_detail, "field 'prayAnswerField'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The string only names the member for the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.detail_arhive_back_button, "method 'backButtonOnClick'");
    detailArhiveBackButtonView = view;
    // Debounced, so rapid repeated taps don't each trigger back navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailArhiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of touching
    // released views.
    this.target = null;

    target.prayTitleField = null;
    target.beginDateField = null;
    target.endDateField = null;
    target.prayTextField = null;
    target.prayAnswerField = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    detailArhiveBackButtonView.setOnClickListener(null);
    detailArhiveBackButtonView = null;
  }
}
