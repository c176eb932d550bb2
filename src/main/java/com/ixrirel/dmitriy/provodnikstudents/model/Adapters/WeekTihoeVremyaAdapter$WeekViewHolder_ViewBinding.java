/*
 * Connects a WeekViewHolder to its row. The constructor stores the day title text view and the
 * checkbox in the holder. Checkbox taps go to checkboxOnClick with the checkbox itself as the
 * argument, and row taps go to dayOnClick. unbind nulls both fields and removes both listeners;
 * only the first call succeeds, and a second throws IllegalStateException.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.WeekTihoeVremyaAdapter.WeekViewHolder;

public class WeekTihoeVremyaAdapter$WeekViewHolder_ViewBinding implements Unbinder {
  private WeekViewHolder target;

  private View view2131362338;

  private View view2131362524;

  @UiThread
  public WeekTihoeVremyaAdapter$WeekViewHolder_ViewBinding(final WeekViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.weekTvTitleTextView, "field 'textView'", TextView.class);
    // The checkbox is found once, cast for the field and kept in the listener field, so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.week_check_box, "field 'checkBox' and method 'checkboxOnClick'");
    target.checkBox = Utils.castView(view, R.id.week_check_box, "field 'checkBox'", CheckBox.class);
    view2131362524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam checks that the clicked view is a CheckBox, so the handler sees the box with
        // its state after the tap.
        target.checkboxOnClick(Utils.castParam(clicked, "doClick", 0, "checkboxOnClick", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.row_week, "method 'dayOnClick'");
    view2131362338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dayOnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.checkBox = null;

    view2131362524.setOnClickListener(null);
    view2131362524 = null;
    view2131362338.setOnClickListener(null);
    view2131362338 = null;
  }
}
