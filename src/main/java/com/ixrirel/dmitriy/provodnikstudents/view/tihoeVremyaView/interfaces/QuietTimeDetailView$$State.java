/*
 * Each call on this class is wrapped in a command object and recorded in the shared viewCommands
 * queue. It is then forwarded to every view in views, and afterApply is called last. The queue
 * outlives the attached views, so commands recorded while nothing is attached are applied when a
 * view attaches. showMessage differs from the other six calls: its command is delivered once and
 * then dropped.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class QuietTimeDetailView$$State extends MvpViewState<QuietTimeDetailView> implements QuietTimeDetailView {
  @Override
  public void showText(String text) {
    // beforeApply has to run before the view check, so the call is recorded even when no view is
    // attached; the early return then leaves it queued for a later attach.
    ShowTextCommand command = new ShowTextCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.showText(text);
    }
    // afterApply runs only after the views have received the call; under AddToEndSingleStrategy it
    // leaves the command queued as current state.
    viewCommands.afterApply(command);
  }

  @Override
  public void showPlace(String text) {
    ShowPlaceCommand command = new ShowPlaceCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.showPlace(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showAnswer(String text) {
    ShowAnswerCommand command = new ShowAnswerCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.showAnswer(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showMessage(String message) {
    ShowMessageCommand command = new ShowMessageCommand(message);
    // If no view is attached, the message stays in the queue and is shown to the next view that
    // attaches.
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.showMessage(message);
    }
    // OneExecutionStateStrategy removes the message from the queue here, after delivery, so a view
    // that attaches afterwards does not see it again.
    viewCommands.afterApply(command);
  }

  @Override
  public void painStatusbar(int color) {
    // The color int is passed through unchanged, and the queue replaces any earlier
    // PainStatusbarCommand with this one.
    PainStatusbarCommand command = new PainStatusbarCommand(color);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.painStatusbar(color);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void painToolbar(int color) {
    PainToolbarCommand command = new PainToolbarCommand(color);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.painToolbar(color);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setTitleTextColor(int color) {
    SetTitleTextColorCommand command = new SetTitleTextColorCommand(color);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }
    for (QuietTimeDetailView view: views) {
      view.setTitleTextColor(color);
    }
    viewCommands.afterApply(command);
  }

  /**
   * Holds the argument so the queue can reapply showText to a view that attaches later; a newer
   * ShowTextCommand replaces this one.
   */
  public class ShowTextCommand extends ViewCommand<QuietTimeDetailView> {
    public final String text;

    ShowTextCommand(String text) {
      super("showText", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.showText(text);
    }
  }

  public class ShowPlaceCommand extends ViewCommand<QuietTimeDetailView> {
    public final String place;

    ShowPlaceCommand(String text) {
      super("showPlace", AddToEndSingleStrategy.class);
      // The constructor's text parameter is stored in the field place, and apply hands it back to
      // showPlace.
      this.place = text;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.showPlace(place);
    }
  }

  public class ShowAnswerCommand extends ViewCommand<QuietTimeDetailView> {
    public final String answer;

    ShowAnswerCommand(String text) {
      super("showAnswer", AddToEndSingleStrategy.class);
      this.answer = text;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.showAnswer(answer);
    }
  }

  public class ShowMessageCommand extends ViewCommand<QuietTimeDetailView> {
    public final String message;

    ShowMessageCommand(String message) {
      // Uses the same strategy as the method-level annotation on showMessage, so this command is
      // dropped after one delivery rather than kept as state.
      super("showMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.showMessage(message);
    }
  }

  public class PainStatusbarCommand extends ViewCommand<QuietTimeDetailView> {
    public final int color;

    PainStatusbarCommand(int color) {
      super("painStatusbar", AddToEndSingleStrategy.class);
      this.color = color;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.painStatusbar(color);
    }
  }

  public class PainToolbarCommand extends ViewCommand<QuietTimeDetailView> {
    public final int color;

    PainToolbarCommand(int color) {
      super("painToolbar", AddToEndSingleStrategy.class);
      this.color = color;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.painToolbar(color);
    }
  }

  public class SetTitleTextColorCommand extends ViewCommand<QuietTimeDetailView> {
    public final int color;

    SetTitleTextColorCommand(int color) {
      super("setTitleTextColor", AddToEndSingleStrategy.class);
      this.color = color;
    }

    @Override
    public void apply(QuietTimeDetailView mvpView) {
      mvpView.setTitleTextColor(color);
    }
  }
}
