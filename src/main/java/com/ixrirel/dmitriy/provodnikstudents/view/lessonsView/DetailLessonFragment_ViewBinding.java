/*
 * Wires DetailLessonFragment's views through ButterKnife. It assigns the two text fields and the
 * save button. It registers a TextWatcher on each field that forwards onTextChanged to the
 * fragment. It adds a debounced click listener that calls onClickUpdateButton. The views and
 * watchers are also kept here, so unbind can remove exactly the listeners it added before dropping
 * all references.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.R;

public class DetailLessonFragment_ViewBinding implements Unbinder {
  private DetailLessonFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first but still needs the
   * views to remove listeners.
   */
  private View titleView;

  private TextWatcher titleTextWatcher;

  private View textView;

  private TextWatcher textTextWatcher;

  private View updateView;

  @UiThread
  public DetailLessonFragment_ViewBinding(final DetailLessonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not an
    // EditText.
    view = Utils.findRequiredView(source, R.id.edit_lesson_title, "field 'titleField' and method 'titleTextChanged'");
    target.titleField = Utils.castView(view, R.id.edit_lesson_title, "field 'titleField'", EditText.class);
    titleView = view;
    // Only onTextChanged forwards; its three ints arrive in TextWatcher's order of start, before
    // and count. The watcher also fires on setText calls from code.
    titleTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.titleTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(titleTextWatcher);
    // Same steps as for the title field, forwarding to lessonTextChanged.
    view = Utils.findRequiredView(source, R.id.edit_lesson_text, "field 'textField' and method 'lessonTextChanged'");
    target.textField = Utils.castView(view, R.id.edit_lesson_text, "field 'textField'", EditText.class);
    textView = view;
    textTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.lessonTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textTextWatcher);
    view = Utils.findRequiredView(source, R.id.save_edit_lesson_fab, "field 'updateButton' and method 'onClickUpdateButton'");
    target.updateButton = Utils.castView(view, R.id.save_edit_lesson_fab, "field 'updateButton'", FloatingActionButton.class);
    updateView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a fast double
    // tap triggers a single save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailLessonFragment target = this.target;
    // A second unbind throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; the locally kept views below are still used to detach
    // listeners.
    target.titleField = null;
    target.textField = null;
    target.updateButton = null;

    ((TextView) titleView).removeTextChangedListener(titleTextWatcher);
    // Each watcher is removed from the same view it was added to, then both references are
    // dropped.
    titleTextWatcher = null;
    titleView = null;
    ((TextView) textView).removeTextChangedListener(textTextWatcher);
    textTextWatcher = null;
    textView = null;

    // Removing the click listener stops the view from holding the fragment through the anonymous
    // listener.
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
