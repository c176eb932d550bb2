/*
 * Shows an existing lesson for editing. The presenter, built from the fragment's arguments,
 * supplies the stored title and text. Those values fill the fields once the activity is created.
 * The binding class attaches text watchers that call titleTextChanged and lessonTextChanged on
 * every change. Those methods gray out and disable the save button while both fields equal the
 * stored values, and enable it otherwise. Clicking save sends both fields to the presenter's
 * updateLesson.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.DetailLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.DetailLessonView;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DetailLessonFragment extends MvpAppCompatFragment implements DetailLessonView {

    /**
     * Package-private so the binding class can assign these and attach its listeners; they are
     * null outside the bound view lifetime.
     */
    @BindView(R.id.edit_lesson_title)
    EditText titleField;
    @BindView(R.id.edit_lesson_text)
    EditText textField;
    @BindView(R.id.save_edit_lesson_fab)
    FloatingActionButton updateButton;
    /**
     * Package-private so the presenter binder can assign it.
     */
    @InjectPresenter
    DetailLessonPresenter detailLessonPresenter;
    private Unbinder unbinder;

    @ProvidePresenter
    DetailLessonPresenter provideDetailLessonPresenter() {
        // getArguments returns null when no bundle was set, and the presenter receives that null.
        return new DetailLessonPresenter(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_lesson, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Besides assigning the fields, the binding attaches the text watchers and the save click
        // listener.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setText fires the text watchers, so filling the fields also sets the button state. With
        // stored title "A" and text "B", filling the title first finds the text field still empty
        // and enables the button. Filling the text next finds both fields matching and disables
        // it, so the button starts disabled.
        setTitleLesson(detailLessonPresenter.getTitleLesson());
        setTextLesson(detailLessonPresenter.getTextLesson());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void setTitleLesson(String title) {
        titleField.setText(title);
    }

    @Override
    public void setTextLesson(String text) {
        textField.setText(text);
    }

    @OnClick(R.id.save_edit_lesson_fab)
    void onClickUpdateButton() {
        // The toast follows the call directly, with no check of what updateLesson did.
        detailLessonPresenter.updateLesson(titleField.getText().toString(), textField.getText().toString());
        Toast.makeText(getActivity(), "Сохранено", Toast.LENGTH_SHORT).show();
    }

    /**
     * Each field compares its new value and the other field's value with the stored ones, so the
     * button stays enabled while either field differs.
     */
    public void titleTextChanged(CharSequence text, int start, int count, int after){
        // Only the full text is used; start, count and after are ignored. For example, with stored
        // title "A" and text "B", typing "AB" enables the button, and deleting back to "A"
        // disables it again.
        if (detailLessonPresenter.getTitleLesson().equals(text.toString())
                && detailLessonPresenter.getTextLesson().equals(textField.getText().toString())) {
            disableSaveButton();
        } else {
            enableSaveButton();
        }
    }
    public void lessonTextChanged(CharSequence text, int start, int count, int after){
        // Mirrors titleTextChanged: the incoming text is checked against the stored text, and the
        // current title field against the stored title.
        if (detailLessonPresenter.getTextLesson().equals(text.toString())
                && detailLessonPresenter.getTitleLesson().equals(titleField.getText().toString())) {
            disableSaveButton();
        } else {
            enableSaveButton();
        }

    }

    private void disableSaveButton() {
        // The color and the enabled flag are changed together so the button's look always matches
        // whether it responds.
        changeButtonColor(R.color.gray);
        updateButton.setEnabled(false);
    }

    private void enableSaveButton() {
        changeButtonColor(R.color.colorAccent);
        updateButton.setEnabled(true);

    }

    private void changeButtonColor(int colorResource) {
        // The color resource is resolved through the activity, so the fragment must be attached
        // when the button state changes.
        updateButton.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(getActivity(), colorResource)));
    }
}
