/*
 * Declares the calls a presenter makes on the main screen; the interface-level strategy makes each
 * method's latest call replace its earlier queued one.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.mainView;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainView extends MvpView {

  void setToolbarTitle(String toolbarTitle);

  void setToolbarColor(int colorId);

  void setStatusBarColor(int colorId);

  void showToast(String text);

  void hideKeyboard();
}
