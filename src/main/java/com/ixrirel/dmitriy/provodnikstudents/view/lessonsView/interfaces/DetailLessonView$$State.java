/*
 * Records the two DetailLessonView calls, title and body text, and forwards them to every attached
 * view. With no view attached a call is only queued. Because both use AddToEndSingleStrategy, a
 * reattached screen receives just the latest title and the latest text.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class DetailLessonView$$State extends MvpViewState<DetailLessonView> implements DetailLessonView {

  @Override
  public void setTitleLesson(String text) {
    SetTitleLessonCommand command = new SetTitleLessonCommand(text);
    viewCommands.beforeApply(command);

    // There is nothing to forward yet, and beforeApply has already queued the command.
    if (hasNotView()) {
      return;
    }

    for (DetailLessonView view : views) {
      view.setTitleLesson(text);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setTextLesson(String text) {
    SetTextLessonCommand command = new SetTextLessonCommand(text);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (DetailLessonView view : views) {
      view.setTextLesson(text);
    }

    viewCommands.afterApply(command);
  }

  public class SetTitleLessonCommand extends ViewCommand<DetailLessonView> {
    /**
     * The argument is stored so the command can be applied again to a view that attaches later.
     */
    public final String text;

    SetTitleLessonCommand(String text) {
      super("setTitleLesson", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(DetailLessonView mvpView) {
      mvpView.setTitleLesson(text);
    }
  }

  public class SetTextLessonCommand extends ViewCommand<DetailLessonView> {
    public final String text;

    SetTextLessonCommand(String text) {
      super("setTextLesson", AddToEndSingleStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(DetailLessonView mvpView) {
      mvpView.setTextLesson(text);
    }
  }
}
