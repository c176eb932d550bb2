/*
 * Contract for the prayer archive screen: a list of prayers and two colors, each kept as
 * latest-call state for views that attach afterward.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ArhivePrayView extends MvpView {

    void showArhivePray(List<Pray> prayList);

    void setToolbarColor(int primaryColor);

    void setStatusBarColor(int primaryColorDark);
}
