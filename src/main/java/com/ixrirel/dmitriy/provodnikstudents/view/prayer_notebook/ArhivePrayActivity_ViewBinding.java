/*
 * Wires an ArhivePrayActivity to its layout. The constructor looks up the recycler and the toolbar
 * by id, checks their types and stores them in the activity's fields, then gives the back button a
 * debounced click listener that calls backButtonOnClick. unbind undoes all of this and can run
 * only once; a second call throws. The one-argument constructor searches the window's decor view,
 * so setContentView must already have run.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class ArhivePrayActivity_ViewBinding implements Unbinder {
  private ArhivePrayActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  private View arhiveBackButtonView;

  @UiThread
  public ArhivePrayActivity_ViewBinding(ArhivePrayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArhivePrayActivity_ViewBinding(final ArhivePrayActivity target, View source) {
    this.target = target;

    View view;
    target.arhiveRecycler = Utils.findRequiredViewAsType(source, R.id.arhive_recycler_view, "field 'arhiveRecycler'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.arhive_back_button, "method 'backButtonOnClick'");
    arhiveBackButtonView = view;
    // The anonymous listener holds the final target, which is why unbind must remove it to drop
    // that reference.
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
    ArhivePrayActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arhiveRecycler = null;
    target.toolbar = null;

    arhiveBackButtonView.setOnClickListener(null);
    arhiveBackButtonView = null;
  }
}
