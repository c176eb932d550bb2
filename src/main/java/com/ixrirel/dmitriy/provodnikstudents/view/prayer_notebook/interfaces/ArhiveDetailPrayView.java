/*
 * Declares the archive detail screen's color calls; the annotation makes each call keep only its
 * latest value for replay on reattach.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArhiveDetailPrayView extends MvpView {

    void setToolbarColor(int primaryColor);

    void setStatusBarColor(int primaryColorDark);
}
