package com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Commands are kept per tag and replayed to a newly attached view; a message is shown only once.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MoreView extends MvpView {

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showMessage(String message);

  /**
   * Under this strategy both showProgress and hideProgress stay queued, each with its own tag.
   */
  void showProgress();

  void hideProgress();

}
