/*
 * Prepares the add-lesson screen: on construction it fills its services by injection, asks the
 * view through Moxy's view state to set up its button click handling, and blanks the hosting
 * MainActivity's toolbar title.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.AddLessonView;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class AddNewLessonPresenter extends MvpPresenter<AddLessonView>{

    @Inject
    LessonService lessonService;
    @Inject
    UserService userService;
    @Inject
    ChooseYearUtil chooseYearUtil;

    public AddNewLessonPresenter(Context context) {
        ProvodnikApplication.getDaggerComponents().inject(this);

        getViewState().setOnClickButton();

        // The context is used here only, not kept, so a retained presenter holds no activity.
        setToolBar(context);

    }

    /**
     * The cast requires the passed Context to be a MainActivity, and any other Context throws
     * ClassCastException; the title is set to a single space rather than an empty string.
     */
    private void setToolBar(Context context){
        ((MainActivity)context).setToolbarTitle(" ");

    }

    public void setOnClickButton(FloatingActionButton button) {

    }
}
