/*
 * Binds the two views of LessonsFragment from the inflated layout and wires the add button's click
 * to addButtonOnClick. unbind undoes all of it.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.R;

public class LessonsFragment_ViewBinding implements Unbinder {
  private LessonsFragment target;

  private View view7f0a004a;

  @UiThread
  public LessonsFragment_ViewBinding(final LessonsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the layout lacks this id, so a missing
    // view fails at bind time rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_lesson_floating_button, "field 'addButton' and method 'addButtonOnClick'");
    target.addButton = Utils.castView(view, R.id.add_lesson_floating_button, "field 'addButton'", FloatingActionButton.class);
    view7f0a004a = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addButtonOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    LessonsFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.addButton = null;

    view7f0a004a.setOnClickListener(null);
    view7f0a004a = null;
  }
}
