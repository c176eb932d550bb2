/*
 * View contract with the single command closeWindow; AddToEndSingleStrategy keeps only its latest
 * call queued for replay.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.chooseYear.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChooseYearView extends MvpView {
    void closeWindow();
}
