/*
 * Binds the about screen's toolbar, back button and its label into AboutActivity's fields, and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view,
 * so the content view must be set first. A missing or wrongly typed view makes
 * findRequiredViewAsType throw with the quoted field name.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.aboutView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBarAbout, "field 'toolbar'", Toolbar.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button_about, "field 'backButton'", ImageButton.class);
    target.backButtonTextField = Utils.findRequiredViewAsType(source, R.id.back_button_text_about, "field 'backButtonTextField'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backButton = null;
    target.backButtonTextField = null;
  }
}
