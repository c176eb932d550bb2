/*
 * Binds PrayerNotebookFragment's recycler and add button inside the fragment's inflated view. The
 * recycler is stored in the fragment's field, and the button gets a debounced listener that calls
 * addPrayButtonOnClick. There is only the constructor that takes a source view, since a fragment's
 * views live under the view given to onViewCreated. unbind clears both and throws on a second
 * call.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;

public class PrayerNotebookFragment_ViewBinding implements Unbinder {
  private PrayerNotebookFragment target;

  private View addPrayButtonView;

  @UiThread
  public PrayerNotebookFragment_ViewBinding(final PrayerNotebookFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fmRecyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_pray_button, "method 'addPrayButtonOnClick'");
    addPrayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPrayButtonOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrayerNotebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;

    addPrayButtonView.setOnClickListener(null);
    addPrayButtonView = null;
  }
}
