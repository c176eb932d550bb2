/*
 * Stands between a presenter and its AddLessonView screens. Each method wraps the call in a
 * command, lets the command queue record it, forwards it to every attached view and then marks it
 * applied. When no view is attached the call is only recorded, so a view that attaches later gets
 * it replayed. All four commands use AddToEndSingleStrategy, which keeps only the most recent
 * command of each kind.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class AddLessonView$$State extends MvpViewState<AddLessonView> implements AddLessonView {

  @Override
  public void setDefaultText() {
    SetDefaultTextCommand command = new SetDefaultTextCommand();
    viewCommands.beforeApply(command);

    // The early return leaves the command that beforeApply already queued waiting for the next
    // view that attaches.
    if (hasNotView()) {
      return;
    }

    for (AddLessonView view : views) {
      view.setDefaultText();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showKeyboard() {
    ShowKeyboardCommand command = new ShowKeyboardCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AddLessonView view : views) {
      view.showKeyboard();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setOnClickButton() {
    SetOnClickButtonCommand command = new SetOnClickButtonCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AddLessonView view : views) {
      view.setOnClickButton();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showToast(String text) {
    ShowToastCommand command = new ShowToastCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (AddLessonView view : views) {
      view.showToast(text);
    }

    viewCommands.afterApply(command);
  }

  public class SetDefaultTextCommand extends ViewCommand<AddLessonView> {
    SetDefaultTextCommand() {
      // The tag names the method, and each command type here is distinct, so a new setDefaultText
      // replaces only an earlier setDefaultText.
      super("setDefaultText", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AddLessonView mvpView) {
      mvpView.setDefaultText();
    }
  }

  public class ShowKeyboardCommand extends ViewCommand<AddLessonView> {
    ShowKeyboardCommand() {
      super("showKeyboard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AddLessonView mvpView) {
      mvpView.showKeyboard();
    }
  }

  public class SetOnClickButtonCommand extends ViewCommand<AddLessonView> {
    SetOnClickButtonCommand() {
      super("setOnClickButton", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AddLessonView mvpView) {
      mvpView.setOnClickButton();
    }
  }

  public class ShowToastCommand extends ViewCommand<AddLessonView> {
    /**
     * Kept so a replay shows the same text. A later showToast replaces this command, so only the
     * newest text is replayed.
     */
    public final String text;

    ShowToastCommand(String text) {
      super("showToast", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(AddLessonView mvpView) {
      mvpView.showToast(text);
    }
  }
}
