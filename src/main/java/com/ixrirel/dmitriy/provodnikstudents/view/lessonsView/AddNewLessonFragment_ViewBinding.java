/*
 * Wires AddNewLessonFragment's view fields through ButterKnife. The constructor looks up each view
 * by id in the inflated layout and assigns it to the matching fragment field. unbind later sets
 * those fields back to null.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.R;

public class AddNewLessonFragment_ViewBinding implements Unbinder {
  private AddNewLessonFragment target;

  @UiThread
  public AddNewLessonFragment_ViewBinding(AddNewLessonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view is not of the given type.
    target.lessonTitle = Utils.findRequiredViewAsType(source, R.id.new_edit_lesson_title, "field 'lessonTitle'", EditText.class);
    target.lessonText = Utils.findRequiredViewAsType(source, R.id.new_edit_Lesson_text, "field 'lessonText'", EditText.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_lesson_fab, "field 'saveButton'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewLessonFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that may already belong
    // to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call trips the guard above.
    this.target = null;

    target.lessonTitle = null;
    target.lessonText = null;
    target.saveButton = null;
  }
}
