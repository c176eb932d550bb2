/*
 * Calls a presenter makes on the add-lesson screen, each keeping only its latest call for replay.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AddLessonView extends MvpView {

    void showKeyboard();

    void setDefaultText();

    void setOnClickButton();


    void showToast(String text);
}
