/*
 * Calls the lessons presenter makes on its screen: hide, show or tint the add button, and show a
 * list of lessons. Each call is replayed from its latest value.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LessonsView extends MvpView {

    void hideButton();

    void showButton();

    void setButtonColor(int themeColor);

    void showLessonList(List<Lesson> mLessonList);
}
