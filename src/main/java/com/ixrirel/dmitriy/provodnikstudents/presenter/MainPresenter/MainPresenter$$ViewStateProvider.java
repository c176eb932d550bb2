/*
 * Gives Moxy the view state for MainPresenter. Each call creates a fresh MainView$$State, which
 * receives the presenter's commands to MainView.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MainView$$State();
  }
}
