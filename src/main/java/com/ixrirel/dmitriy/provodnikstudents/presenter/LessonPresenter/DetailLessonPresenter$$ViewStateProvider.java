/*
 * Hands Moxy a DetailLessonView$$State for the DetailLessonPresenter.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.LessonPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces.DetailLessonView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DetailLessonPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call builds a new state object, so no state is shared.
    return new DetailLessonView$$State();
  }
}
