package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * closeWindow and showMessage are also kept as last-call state, so they run again when a view
 * re-attaches.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DetailPrayView extends MvpView {

    void closeWindow();

    /**
     * A message shown once is replayed to any view that attaches later.
     */
    void showMessage(String msg);

    void showPrayTitle(String title);

    void showPrayText(String text);

    void setToolbarColor(int primaryColor);

    void setStatusBarColor(int primaryColorDark);

}
