/*
 * Assigns MainActivity's bottom navigation, toolbar and toolbar title fields from views found
 * under a root view, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind works once per instance, and a second call throws.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.mainView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixrirel.dmitriy.provodnikstudents.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view under the root has that id or the view has another type, and
    // names the field in the message.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleField = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolBarTitleField'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation = null;
    target.toolbar = null;
    target.toolBarTitleField = null;
  }
}
