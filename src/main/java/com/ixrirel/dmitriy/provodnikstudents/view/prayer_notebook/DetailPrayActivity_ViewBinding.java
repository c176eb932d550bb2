/*
 * Connects DetailPrayActivity to its layout. Two EditTexts and the toolbar are looked up by id and
 * written into the activity's fields. Two buttons get debounced click listeners: back calls
 * backButtonOnClick and save calls savePrayOnClick. Each button view is kept in its own field so
 * unbind can detach exactly those listeners; unbind also nulls the fields and throws if the
 * bindings were already cleared.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class DetailPrayActivity_ViewBinding implements Unbinder {
  private DetailPrayActivity target;

  private View detailPrayBackButtonView;

  private View savePrayButtonView;

  @UiThread
  public DetailPrayActivity_ViewBinding(DetailPrayActivity target) {
    // Searches the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPrayActivity_ViewBinding(final DetailPrayActivity target, View source) {
    this.target = target;

    // One local is reused for both buttons; each is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.prayTextField = Utils.findRequiredViewAsType(source, R.id.detail_pray_text_field, "field 'prayTextField'", EditText.class);
    target.prayTitleField = Utils.findRequiredViewAsType(source, R.id.pray_title, "field 'prayTitleField'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.detail_pray_back_button, "method 'backButtonOnClick'");
    detailPrayBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_pray_button, "method 'savePrayOnClick'");
    savePrayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePrayOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPrayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind hits the check above.
    this.target = null;

    target.prayTextField = null;
    target.prayTitleField = null;
    target.toolbar = null;

    // Detaching both listeners removes the anonymous classes' references to the activity.
    detailPrayBackButtonView.setOnClickListener(null);
    detailPrayBackButtonView = null;
    savePrayButtonView.setOnClickListener(null);
    savePrayButtonView = null;
  }
}
