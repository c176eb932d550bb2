/*
 * Supplies Moxy with the view-state for the fullscreen image presenter; every getViewState call
 * creates a new NewsFullscreenImageView$$State.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.news;

import com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces.NewsFullscreenImageView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NewsFullscreenImagePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NewsFullscreenImageView$$State();
  }
}
