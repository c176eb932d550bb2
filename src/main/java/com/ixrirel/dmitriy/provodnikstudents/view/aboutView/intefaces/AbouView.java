/*
 * Colour setters for the about screen; under the interface-wide strategy only each method's latest
 * call is kept for replay.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.aboutView.intefaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AbouView extends MvpView {
    void setToolbarColor(int color);
    void setStatusBarColor(int color);
}
