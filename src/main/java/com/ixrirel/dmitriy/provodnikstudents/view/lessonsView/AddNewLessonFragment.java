/*
 * Fragment for entering the title and text of a new lesson. Moxy injects an AddNewLessonPresenter
 * built from the hosting activity. ButterKnife binds the two text fields and the save button
 * between onViewCreated and onDestroyView. The presenter drives the screen through the
 * AddLessonView callbacks and can ask for the keyboard, a toast or wiring of the save button. It
 * reads the entered values through getLessonTitle and getLessonText.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter.AddNewLessonPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.AddLessonView;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AddNewLessonFragment extends MvpAppCompatFragment implements AddLessonView {

   public static final String TAG = "addNewLessonTag";
    /**
     * These fields are package-private so the binding class in this package can assign them; they
     * are null outside the bound view lifetime.
     */
    @BindView(R.id.new_edit_lesson_title)
    EditText lessonTitle;
    @BindView(R.id.new_edit_Lesson_text)
    EditText lessonText;
    @BindView(R.id.save_lesson_fab)
    FloatingActionButton saveButton;
    /**
     * Holds the binding created in onViewCreated so onDestroyView can release exactly that
     * binding.
     */
    private Unbinder unbinder;
    @InjectPresenter
    AddNewLessonPresenter presenter;

    @ProvidePresenter
    AddNewLessonPresenter proideAddLessonPresenter(){
        // Called by Moxy through the presenter binder when it needs a presenter; the presenter is
        // given the hosting activity, not the fragment.
        return new AddNewLessonPresenter(getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_lesson, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view is inflated, so the three view fields are null before this
        // point.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void setDefaultText() {

    }

    @Override
    public void showKeyboard() {
        // The service is fetched through the application context of the hosting activity, so the
        // fragment must be attached when this runs.
        InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput hides the keyboard if it is already shown, so calling this twice leaves
        // it closed.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void setOnClickButton() {
        // The presenter receives the bound button, so this must run after onViewCreated or it gets
        // null.
        presenter.setOnClickButton(saveButton);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }



    public String getLessonTitle(){
        // Reads the current contents each call; valid only while lessonTitle is bound.
        return lessonTitle.getText().toString();
    }

    public String getLessonText(){
        // Same rule as getLessonTitle: lessonText must be bound.
        return lessonText.getText().toString();
    }

    /**
     * Creates the fragment with no arguments bundle; its presenter needs only the activity.
     */
    public static Fragment newInstance(){
        return new AddNewLessonFragment();
    }

}
