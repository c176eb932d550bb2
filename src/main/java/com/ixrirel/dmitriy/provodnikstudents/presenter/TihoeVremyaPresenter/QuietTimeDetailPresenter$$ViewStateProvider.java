/*
 * Supplies Moxy with a new QuietTimeDetailView$$State, which collects view commands for
 * QuietTimeDetailPresenter and replays them to attached views.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.QuietTimeDetailView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class QuietTimeDetailPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new QuietTimeDetailView$$State();
  }
}
