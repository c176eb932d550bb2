/*
 * Supplies Moxy with a new WeekTihoeVremyaView$$State, which collects commands from
 * WeekTihoeVremyaPresener for its views.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.WeekTihoeVremyaView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WeekTihoeVremyaPresener$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new WeekTihoeVremyaView$$State();
  }
}
