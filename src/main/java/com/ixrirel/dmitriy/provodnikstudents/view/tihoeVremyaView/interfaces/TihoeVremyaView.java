/*
 * Declares the four updates a presenter can push to a view showing QuietTime lists; the
 * class-level strategy keeps only the latest call of each for replay.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TihoeVremyaView extends MvpView {
    void setupView();
    void showQuietTimeList(List<QuietTime> list);
    void showCompleteQuietTime(List<Long> completeTiheeVremyaList);
    void hideEmptyText();
}
