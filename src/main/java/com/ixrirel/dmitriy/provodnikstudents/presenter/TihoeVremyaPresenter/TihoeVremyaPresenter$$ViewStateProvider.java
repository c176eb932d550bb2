/*
 * Supplies Moxy with a new TihoeVremyaView$$State, which collects commands from
 * TihoeVremyaPresenter for its views.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.TihoeVremyaView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TihoeVremyaPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TihoeVremyaView$$State();
  }
}
