/*
 * Queues and forwards the presenter's calls to LessonsView screens. Each method builds a command
 * and lets the queue record it. It returns early when no view is attached, and otherwise calls
 * every attached view and then marks the command applied. Under AddToEndSingleStrategy only the
 * latest command of each kind stays queued, so a recreated list screen gets the newest list and
 * colour.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.lessonsView.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson.Lesson;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class LessonsView$$State extends MvpViewState<LessonsView> implements LessonsView {

  @Override
  public void hideButton() {
    HideButtonCommand command = new HideButtonCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    // Every attached view gets the call, not only the most recent one.
    for (LessonsView view : views) {
      view.hideButton();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showButton() {
    ShowButtonCommand command = new ShowButtonCommand();
    // A show does not remove an earlier hide from the queue, since they are different kinds, but
    // it is placed after it. Replay therefore ends on the latest of the two: hide then show
    // replays as hide, show.
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LessonsView view : views) {
      view.showButton();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void setButtonColor(int themeColor) {
    SetButtonColorCommand command = new SetButtonColorCommand(themeColor);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LessonsView view : views) {
      view.setButtonColor(themeColor);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLessonList(List<Lesson> mLessonList) {
    ShowLessonListCommand command = new ShowLessonListCommand(mLessonList);
    viewCommands.beforeApply(command);

    if (hasNotView()) {
      return;
    }

    for (LessonsView view : views) {
      view.showLessonList(mLessonList);
    }

    viewCommands.afterApply(command);
  }

  public class HideButtonCommand extends ViewCommand<LessonsView> {
    HideButtonCommand() {
      super("hideButton", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LessonsView mvpView) {
      mvpView.hideButton();
    }
  }

  public class ShowButtonCommand extends ViewCommand<LessonsView> {
    ShowButtonCommand() {
      super("showButton", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LessonsView mvpView) {
      mvpView.showButton();
    }
  }

  public class SetButtonColorCommand extends ViewCommand<LessonsView> {
    public final int themeColor;

    SetButtonColorCommand(int themeColor) {
      super("setButtonColor", AddToEndSingleStrategy.class);
      this.themeColor = themeColor;
    }

    @Override
    public void apply(LessonsView mvpView) {
      mvpView.setButtonColor(themeColor);
    }
  }

  public class ShowLessonListCommand extends ViewCommand<LessonsView> {
    /**
     * Holds the caller's list reference itself, so later changes to that list show up when the
     * command is replayed.
     */
    public final List<Lesson> mLessonList;

    ShowLessonListCommand(List<Lesson> mLessonList) {
      super("showLessonList", AddToEndSingleStrategy.class);
      this.mLessonList = mLessonList;
    }

    @Override
    public void apply(LessonsView mvpView) {
      mvpView.showLessonList(mLessonList);
    }
  }
}
