/*
 * Contract for the prayer notebook screen, which receives one prayer list; only the latest list is
 * kept for replay when a view attaches.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PrayerNotebookView extends MvpView {

    void showPrayList(List<Pray> prayList);
}
