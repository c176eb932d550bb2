/*
 * Calls a presenter makes to fill the detail screen with a lesson's title and text.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DetailLessonView extends MvpView {

    void setTitleLesson(String title);

    void setTextLesson(String text);
}
