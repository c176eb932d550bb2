/*
 * Provides Moxy with the news screen's view-state; each getViewState call returns a new
 * NewsView$$State instance.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.news;

import com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces.NewsView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NewsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NewsView$$State();
  }
}
