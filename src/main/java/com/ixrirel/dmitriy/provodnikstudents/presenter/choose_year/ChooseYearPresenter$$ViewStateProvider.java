/*
 * Gives Moxy the view-state for the year-choice presenter; each getViewState call returns a new
 * ChooseYearView$$State.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year;

import com.ixrirel.dmitriy.provodnikstudents.view.chooseYear.interfaces.ChooseYearView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChooseYearPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ChooseYearView$$State();
  }
}
