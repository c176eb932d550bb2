/*
 * Sits between a presenter and the attached TihoeVremyaView instances. Each of the four calls
 * becomes a command that is recorded in viewCommands and then forwarded to every view in views.
 * All four commands use AddToEndSingleStrategy, so the queue keeps only the newest of each kind.
 * These are applied to any view that attaches later, including one that attaches after the calls
 * were made.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time.QuietTime;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class TihoeVremyaView$$State extends MvpViewState<TihoeVremyaView> implements TihoeVremyaView {
  @Override
  public void setupView() {
    // setupView takes no argument, so its command carries no data; recording it still means a view
    // that attaches later gets set up too.
    SetupViewCommand command = new SetupViewCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (TihoeVremyaView view: views) {
      view.setupView();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showQuietTimeList(List<QuietTime> list) {
    // The list is recorded before the view check, so a list shown while no view is attached is
    // still delivered on attach; a second call replaces the first.
    ShowQuietTimeListCommand command = new ShowQuietTimeListCommand(list);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (TihoeVremyaView view: views) {
      view.showQuietTimeList(list);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showCompleteQuietTime(List<Long> completeTiheeVremyaList) {
    ShowCompleteQuietTimeCommand command = new ShowCompleteQuietTimeCommand(completeTiheeVremyaList);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (TihoeVremyaView view: views) {
      view.showCompleteQuietTime(completeTiheeVremyaList);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideEmptyText() {
    HideEmptyTextCommand command = new HideEmptyTextCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (TihoeVremyaView view: views) {
      view.hideEmptyText();
    }
    viewCommands.afterApply(command);
  }

  public class SetupViewCommand extends ViewCommand<TihoeVremyaView> {
    SetupViewCommand() {
      super("setupView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TihoeVremyaView mvpView) {
      mvpView.setupView();
    }
  }

  public class ShowQuietTimeListCommand extends ViewCommand<TihoeVremyaView> {
    /**
     * Keeps the caller's list object itself, not a copy, so changes made to that list after the
     * call show up when the command is reapplied.
     */
    public final List<QuietTime> quietTimeList;

    ShowQuietTimeListCommand(List<QuietTime> list) {
      super("showQuietTimeList", AddToEndSingleStrategy.class);
      this.quietTimeList = list;
    }

    @Override
    public void apply(TihoeVremyaView mvpView) {
      mvpView.showQuietTimeList(quietTimeList);
    }
  }

  public class ShowCompleteQuietTimeCommand extends ViewCommand<TihoeVremyaView> {
    public final List<Long> completeQuietTimeList;

    ShowCompleteQuietTimeCommand(List<Long> completeTiheeVremyaList) {
      super("showCompleteQuietTime", AddToEndSingleStrategy.class);
      this.completeQuietTimeList = completeTiheeVremyaList;
    }

    @Override
    public void apply(TihoeVremyaView mvpView) {
      mvpView.showCompleteQuietTime(completeQuietTimeList);
    }
  }

  public class HideEmptyTextCommand extends ViewCommand<TihoeVremyaView> {
    HideEmptyTextCommand() {
      super("hideEmptyText", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TihoeVremyaView mvpView) {
      mvpView.hideEmptyText();
    }
  }
}
