/*
 * Supplies the LessonsView$$State through which LessonPresenter's commands, such as showing the
 * lesson list, reach the view.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.LessonsView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LessonPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LessonsView$$State();
  }
}
