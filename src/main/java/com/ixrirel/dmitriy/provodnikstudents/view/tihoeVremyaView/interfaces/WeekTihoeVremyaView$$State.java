/*
 * Records setupRecyclerView and showCompletedDay as commands in viewCommands and forwards each one
 * to every attached WeekTihoeVremyaView. The newest command of each kind is kept, so a view that
 * attaches later receives both.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class WeekTihoeVremyaView$$State extends MvpViewState<WeekTihoeVremyaView> implements WeekTihoeVremyaView {
  @Override
  public void setupRecyclerView() {
    SetupRecyclerViewCommand command = new SetupRecyclerViewCommand();
    viewCommands.beforeApply(command);

    // With no view attached, the method returns right after recording, and the command is applied
    // on the next attach.
    if (hasNotView()) {
      return;
    }
    for (WeekTihoeVremyaView view: views) {
      view.setupRecyclerView();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showCompletedDay(List<String> completedDayList) {
    // A new list replaces the one recorded earlier; the list is held by reference, so a replay
    // shows its contents as they are at replay time.
    ShowCompletedDayCommand command = new ShowCompletedDayCommand(completedDayList);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (WeekTihoeVremyaView view: views) {
      view.showCompletedDay(completedDayList);
    }
    viewCommands.afterApply(command);
  }

  public class SetupRecyclerViewCommand extends ViewCommand<WeekTihoeVremyaView> {
    SetupRecyclerViewCommand() {
      super("setupRecyclerView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(WeekTihoeVremyaView mvpView) {
      mvpView.setupRecyclerView();
    }
  }

  public class ShowCompletedDayCommand extends ViewCommand<WeekTihoeVremyaView> {
    public final List<String> completedDayList;

    ShowCompletedDayCommand(List<String> completedDayList) {
      super("showCompletedDay", AddToEndSingleStrategy.class);
      this.completedDayList = completedDayList;
    }

    @Override
    public void apply(WeekTihoeVremyaView mvpView) {
      mvpView.showCompletedDay(completedDayList);
    }
  }
}
