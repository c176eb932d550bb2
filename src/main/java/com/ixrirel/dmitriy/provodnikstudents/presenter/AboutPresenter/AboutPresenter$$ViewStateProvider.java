package com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.aboutView.intefaces.AbouView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the AbouView$$State that Moxy keeps between the presenter and its view.
 */
public class AboutPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AbouView$$State();
  }
}
