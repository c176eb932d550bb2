/*
 * Connects a TihoeVremyaViewHolder to its row. The constructor finds the title, completion-marker
 * and completed-count text views by id, stores them in the holder, and attaches a row click
 * listener that calls qtItemOnClick. unbind clears those three fields and detaches the listener.
 * It throws if it is called a second time.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.TihoeVremyaAdapter.TihoeVremyaViewHolder;

public class TihoeVremyaAdapter$TihoeVremyaViewHolder_ViewBinding implements Unbinder {
  private TihoeVremyaViewHolder target;

  private View view2131362337;

  @UiThread
  public TihoeVremyaAdapter$TihoeVremyaViewHolder_ViewBinding(
      final TihoeVremyaViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tvTitleTextView, "field 'titleTextView'", TextView.class);
    target.completeQtText = Utils.findRequiredViewAsType(source, R.id.quiet_time_complete_text, "field 'completeQtText'", TextView.class);
    target.completeQtCount = Utils.findRequiredViewAsType(source, R.id.complete_qt_count, "field 'completeQtCount'", TextView.class);
    // Only the row is a click target; the three text views above are looked up just to fill
    // fields.
    view = Utils.findRequiredView(source, R.id.row_tv, "method 'qtItemOnClick'");
    view2131362337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qtItemOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TihoeVremyaViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind fails at this check
    // rather than touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.completeQtText = null;
    target.completeQtCount = null;

    view2131362337.setOnClickListener(null);
    view2131362337 = null;
  }
}
