package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every command but showMessage keeps only its latest call, so a view that attaches again gets
 * each of these replayed once, in order.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface QuietTimeDetailView extends MvpView {
    void showText(String text);
    void showPlace(String text);
    void showAnswer(String text);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
    void painStatusbar(int color);
    void painToolbar(int color);
    void setTitleTextColor(int color);
}
