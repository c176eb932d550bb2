/*
 * Supplies Moxy with a view-state: every getViewState call returns a new AuthView$$State instance,
 * so no state object is shared between calls.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.auth;

import com.ixrirel.dmitriy.provodnikstudents.view.auth.AuthView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AuthPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AuthView$$State();
  }
}
