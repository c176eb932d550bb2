/*
 * Ties AddNewLessonPresenter to the state object Moxy uses for its view.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.AddLessonView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy the AddLessonView$$State that records commands for AddLessonView.
 */
public class AddNewLessonPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A fresh state object is returned on every call, so none is shared between calls.
    return new AddLessonView$$State();
  }
}
