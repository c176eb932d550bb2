/*
 * Declares two updates, list setup and completed days; under AddToEndSingleStrategy each keeps its
 * latest call for views that attach again.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface WeekTihoeVremyaView extends MvpView {
    void setupRecyclerView();
    void showCompletedDay(List<String> completedDayList);
}
