/*
 * Buffers presenter calls for the prayer detail screen: text, title, colors, messages and window
 * closing. Each method builds a command and lets the shared viewCommands queue apply its strategy.
 * It returns early when no view is attached; otherwise it calls every attached view and then
 * notifies the queue with afterApply. Five commands use AddToEndSingleStrategy and keep only their
 * newest call, and ShowMessageCommand alone uses OneExecutionStateStrategy.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Replays queued calls to views attached later, including closeWindow; showMessage runs once.
 */
public class DetailPrayView$$State extends MvpViewState<DetailPrayView> implements DetailPrayView {

    @Override
    public void showPrayText(String text) {
        DetailPrayView$$State.ShowPrayTextCommand showPrayTextCommand = new DetailPrayView$$State.ShowPrayTextCommand(text);
        // Example: showPrayText("a") and then showPrayText("b") with no view attached leave only
        // "b" queued, so an attaching view sees "b" once.
        this.viewCommands.beforeApply(showPrayTextCommand);

        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the call, not only the most recently attached one.
        for (DetailPrayView view : this.views) {
            view.showPrayText(text);
        }

        this.viewCommands.afterApply(showPrayTextCommand);
    }

    @Override
    public void showPrayTitle(String title) {
        DetailPrayView$$State.ShowPrayTitleCommand showPrayTitleCommand = new DetailPrayView$$State.ShowPrayTitleCommand(title);
        this.viewCommands.beforeApply(showPrayTitleCommand);

        if (this.hasNotView()) {
            return;
        }

        for (DetailPrayView view : this.views) {
            view.showPrayTitle(title);
        }

        this.viewCommands.afterApply(showPrayTitleCommand);
    }

    @Override
    public void showMessage(String msg) {
        DetailPrayView$$State.ShowMessageCommand showMessageCommand = new DetailPrayView$$State.ShowMessageCommand(msg);
        // Messages use OneExecutionStateStrategy, so a message is kept only until a view has shown
        // it once.
        this.viewCommands.beforeApply(showMessageCommand);

        // With no view attached, the message waits in the queue. afterApply is skipped here, so
        // the message is not dropped until a view has received it.
        if (this.hasNotView()) {
            return;
        }

        for (DetailPrayView view : this.views) {
            view.showMessage(msg);
        }

        // For a one-time command, this is the step that removes the message from the queue, so a
        // view attached afterwards does not see it again.
        this.viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void closeWindow() {
        DetailPrayView$$State.CloseWindowCommand closeWindowCommand = new DetailPrayView$$State.CloseWindowCommand();
        // Queueing comes before the view check, so a close requested while no view is attached is
        // carried out by the next view that attaches.
        this.viewCommands.beforeApply(closeWindowCommand);

        if (this.hasNotView()) {
            return;
        }

        for (DetailPrayView view : this.views) {
            view.closeWindow();
        }

        this.viewCommands.afterApply(closeWindowCommand);
    }

    @Override
    public void setStatusBarColor(int primaryColorDark) {
        DetailPrayView$$State.SetStatusBarColorCommand setStatusBarColorCommand = new DetailPrayView$$State.SetStatusBarColorCommand(primaryColorDark);
        this.viewCommands.beforeApply(setStatusBarColorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (DetailPrayView view : this.views) {
            view.setStatusBarColor(primaryColorDark);
        }

        this.viewCommands.afterApply(setStatusBarColorCommand);
    }

    @Override
    public void setToolbarColor(int primaryColor) {
        DetailPrayView$$State.SetToolbarColorCommand setToolbarColorCommand = new DetailPrayView$$State.SetToolbarColorCommand(primaryColor);
        this.viewCommands.beforeApply(setToolbarColorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (DetailPrayView view : this.views) {
            view.setToolbarColor(primaryColor);
        }

        this.viewCommands.afterApply(setToolbarColorCommand);
    }

    public class SetToolbarColorCommand extends ViewCommand<DetailPrayView> {
        public final int color;

        SetToolbarColorCommand(int color) {
            super("setToolbarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        public void apply(DetailPrayView view) {
            view.setToolbarColor(this.color);
        }
    }

    public class SetStatusBarColorCommand extends ViewCommand<DetailPrayView> {
        public final int color;

        SetStatusBarColorCommand(int color) {
            super("setStatusBarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        public void apply(DetailPrayView view) {
            view.setStatusBarColor(this.color);
        }
    }

    /**
     * Carries no arguments. Repeated closeWindow calls leave a single entry in the queue, because
     * the strategy drops the earlier one.
     */
    public class CloseWindowCommand extends ViewCommand<DetailPrayView> {
        CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        public void apply(DetailPrayView view) {
            view.closeWindow();
        }
    }

    public class ShowMessageCommand extends ViewCommand<DetailPrayView> {
        public final String message;

        ShowMessageCommand(String message) {
            // The strategy named here is what makes this command drop out after delivery; with
            // AddToEndSingleStrategy the same message would be shown again on each reattach.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public void apply(DetailPrayView view) {
            view.showMessage(this.message);
        }
    }

    public class ShowPrayTitleCommand extends ViewCommand<DetailPrayView> {
        public final String title;

        ShowPrayTitleCommand(String title) {
            super("showPrayTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        public void apply(DetailPrayView view) {
            view.showPrayTitle(this.title);
        }
    }

    public class ShowPrayTextCommand extends ViewCommand<DetailPrayView> {
        /**
         * Kept exactly as given, including null; the command does no checks before replaying it
         * through showPrayText.
         */
        public final String text;

        ShowPrayTextCommand(String text) {
            super("showPrayText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        public void apply(DetailPrayView view) {
            view.showPrayText(this.text);
        }
    }
}
