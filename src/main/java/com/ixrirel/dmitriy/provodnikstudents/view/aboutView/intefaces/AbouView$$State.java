/*
 * Stands between a presenter and its AbouView views: each call becomes a command that is recorded
 * first, then applied to every attached view. When no view is attached the method returns after
 * recording, and the stored command is replayed on attach. AddToEndSingleStrategy keeps only the
 * newest command with the same name, so repeated colour calls do not pile up.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.aboutView.intefaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

// Generated code from Moxy. Do not modify!
public class AbouView$$State extends MvpViewState<AbouView> implements AbouView {
  @Override
  public void setToolbarColor(int color) {
    SetToolbarColorCommand setToolbarColorCommand = new SetToolbarColorCommand(color);
    viewCommands.beforeApply(setToolbarColorCommand);

    if (hasNotView()) return;

    for(AbouView view : views) {
      view.setToolbarColor(color);
    }

    // afterApply lets the strategy decide whether the command stays stored once it has reached the
    // views.
    viewCommands.afterApply(setToolbarColorCommand);
  }

  public class SetToolbarColorCommand extends ViewCommand<AbouView> {
    public final int color;

    SetToolbarColorCommand(int color) {
      // The name is the key the strategy uses to find and replace earlier calls.
      super("setToolbarColor", AddToEndSingleStrategy.class);
      this.color = color;
    }

    @Override
    public void apply(AbouView mvpView) {
      mvpView.setToolbarColor(color);
    }
  }

  @Override
  public void setStatusBarColor(int color) {
    SetStatusBarColorCommand setStatusBarColorCommand = new SetStatusBarColorCommand(color);
    viewCommands.beforeApply(setStatusBarColorCommand);

    if (hasNotView()) return;

    for(AbouView view : views) {
      view.setStatusBarColor(color);
    }

    viewCommands.afterApply(setStatusBarColorCommand);
  }

  public class SetStatusBarColorCommand extends ViewCommand<AbouView> {
    public final int color;

    SetStatusBarColorCommand(int color) {
      super("setStatusBarColor", AddToEndSingleStrategy.class);
      this.color = color;
    }

    @Override
    public void apply(AbouView mvpView) {
      mvpView.setStatusBarColor(color);
    }
  }
}
