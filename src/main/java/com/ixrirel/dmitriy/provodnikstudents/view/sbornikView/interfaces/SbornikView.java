/*
 * Declares two loading calls, both kept under AddToEndSingleStrategy so only the latest of each is
 * replayed.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SbornikView extends MvpView {
    void showLoading();

    void hideLoading();
}
