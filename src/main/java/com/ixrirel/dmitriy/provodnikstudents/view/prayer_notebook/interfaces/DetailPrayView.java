package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * closeWindow is also kept as last-call state, so it runs again when a view re-attaches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DetailPrayView extends MvpView {

    void closeWindow();

    /**
     * A message is shown once, by the first view attached after it.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String msg);

    void showPrayTitle(String title);

    void showPrayText(String text);

    void setToolbarColor(int primaryColor);

    void setStatusBarColor(int primaryColorDark);

}
