/*
 * Holds one lesson being viewed or edited. The constructor either creates a blank lesson or reads
 * one from a Bundle, the getters give its title and text to the view, and updateLesson writes
 * edits into it and saves it for the signed-in user under the chosen year.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import android.os.Bundle;

import com.google.firebase.auth.FirebaseUser;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.LessonService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.DetailLessonView;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class DetailLessonPresenter extends MvpPresenter<DetailLessonView> {



    //Сервисы
    @Inject
    LessonService lessonService;
    @Inject
    UserService userService;
    @Inject
    ChooseYearUtil chooseYearUtil;

    public static final String LESSON_KEY = "lessonKey";
    //Моедели
    private Lesson lesson;

    /**
     * Конструктор
     * @param bundle- параметры для загрузки урока, новый урок или загрузка сохраненного
     */
    public DetailLessonPresenter(Bundle bundle) {

        ProvodnikApplication.getDaggerComponents().inject(this);

        // A null bundle means a new lesson. A non-null bundle must carry a Lesson parcelable under
        // LESSON_KEY; otherwise lesson stays null and both getters throw NullPointerException.
        if (bundle==null) lesson = createEmptyLesson();
        else {
            lesson = bundle.getParcelable(LESSON_KEY);
        }

    }

    public String getTitleLesson(){
        return lesson.getTitle();
    }

    public String getTextLesson(){
        return lesson.getText();
    }

    public void updateLesson(String title, String lessonText){

        lesson.setTitle(title);
        lesson.setText(lessonText);
        FirebaseUser user = userService.getCurrentUser();

        // The lesson held in memory is changed even with no signed-in user, but it is saved only
        // when one exists.
        if (user!=null) lessonService.saveLesson(user.getUid(),chooseYearUtil.getChooseYearToInt(),lesson);
    }

    private Lesson createEmptyLesson(){
        // Title and text start empty; the two timestamps come from separate clock reads and can
        // differ by a millisecond.
        return new Lesson(
                System.currentTimeMillis(),
                "",
                "",
                System.currentTimeMillis()

        );
    }

}
