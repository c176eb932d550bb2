/*
 * Stands between a presenter and its MainView screens: each call records a command in a queue and
 * forwards it to every attached view, so a view that attaches later receives the recorded calls
 * again. Each of the five methods builds a command object holding its argument and passes it to
 * the queue's strategy before touching any view. It then returns early when no view is attached,
 * or otherwise loops over all views. Every command here uses AddToEndSingleStrategy, so the queue
 * keeps only the latest command of each kind.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.mainView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

public class MainView$$State extends MvpViewState<com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView> implements com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView {

    /**
     * Records before delivering, so the title is kept even when no view is attached. Example:
     * calling with "A" and then "B" while detached leaves only the "B" command, and a view
     * attaching afterwards is given "B".
     */
    @Override
    public void setToolbarTitle(String toolbarTitle) {
        com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.SetToolbarTitleCommand setToolbarTitleCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.SetToolbarTitleCommand(toolbarTitle);
        viewCommands.beforeApply(setToolbarTitleCommand);

        // With no view attached the command stays queued and afterApply is skipped; the command
        // reaches a view when one attaches.
        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view : views) {
            view.setToolbarTitle(toolbarTitle);
        }

        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy leaves the queue
        // as it is here.
        viewCommands.afterApply(setToolbarTitleCommand);
    }

    @Override
    public void setToolbarColor(int colorId) {
        com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.SetToolbarColorCommand setToolbarColorCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.SetToolbarColorCommand(colorId);
        viewCommands.beforeApply(setToolbarColorCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view : views) {
            view.setToolbarColor(colorId);
        }

        viewCommands.afterApply(setToolbarColorCommand);
    }

    @Override
    public void setStatusBarColor(int colorId) {
        com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.SetStatusBarColorCommand setStatusBarColorCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.SetStatusBarColorCommand(colorId);
        viewCommands.beforeApply(setStatusBarColorCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view : views) {
            view.setStatusBarColor(colorId);
        }

        viewCommands.afterApply(setStatusBarColorCommand);
    }

    /**
     * Because the toast command is queued like the others, the last text is shown again to each
     * view that attaches later, not only once.
     */
    @Override
    public void showToast(String text) {
        com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.ShowToastCommand showToastCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.ShowToastCommand(text);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view : views) {
            view.showToast(text);
        }

        viewCommands.afterApply(showToastCommand);
    }

    /**
     * Takes no argument, so its command carries no data; a queued one is replayed on attach like
     * the others.
     */
    @Override
    public void hideKeyboard() {
        com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.HideKeyboardCommand hideKeyboardCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView$$State.HideKeyboardCommand();
        viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * Replays a title on a view; the first constructor argument is the command's tag and the
     * second picks how the queue treats it.
     */
    public class SetToolbarTitleCommand extends ViewCommand<com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView> {
        public final String toolbarTitle;

        SetToolbarTitleCommand(String toolbarTitle) {
            super("setToolbarTitle", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.toolbarTitle = toolbarTitle;
        }

        /**
         * Called when the queue replays this command on a newly attached view, apart from the
         * direct loop in setToolbarTitle.
         */
        @Override
        public void apply(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view) {
            view.setToolbarTitle(toolbarTitle);
        }
    }

    /**
     * Holds a color id for the toolbar; a newer call replaces it in the queue.
     */
    public class SetToolbarColorCommand extends ViewCommand<com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView> {
        public final int colorId;

        SetToolbarColorCommand(int colorId) {
            super("setToolbarColor", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.colorId = colorId;
        }

        @Override
        public void apply(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view) {
            view.setToolbarColor(colorId);
        }
    }

    /**
     * Same shape as the toolbar color command but a separate kind, so toolbar and status bar
     * colors are queued independently.
     */
    public class SetStatusBarColorCommand extends ViewCommand<com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView> {
        public final int colorId;

        SetStatusBarColorCommand(int colorId) {
            super("setStatusBarColor", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.colorId = colorId;
        }

        @Override
        public void apply(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view) {
            view.setStatusBarColor(colorId);
        }
    }

    /**
     * Holds toast text; under AddToEndSingleStrategy it stays queued after delivery.
     */
    public class ShowToastCommand extends ViewCommand<com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView> {
        public final String text;

        ShowToastCommand(String text) {
            super("showToast", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view) {
            view.showToast(text);
        }
    }

    public class HideKeyboardCommand extends ViewCommand<com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView> {
        HideKeyboardCommand() {
            super("hideKeyboard", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView view) {
            view.hideKeyboard();
        }
    }
}
