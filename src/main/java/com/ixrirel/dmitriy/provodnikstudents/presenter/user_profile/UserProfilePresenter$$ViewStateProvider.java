/*
 * Supplies the view state for UserProfilePresenter; each getViewState call builds a new
 * UserProfileView$$State, so no instance is shared between presenters.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.user_profile;

import com.ixrirel.dmitriy.provodnikstudents.view.user_profile.UserProfileView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Generated code from Moxy. Do not modify!
public class UserProfilePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UserProfileView$$State();
  }
}
