/*
 * Stands between a presenter and the archived prayer detail screen. Each color call is recorded as
 * a command in the shared viewCommands queue and then forwarded to every attached view. Both
 * commands use AddToEndSingleStrategy, so the queue holds at most the latest toolbar color and the
 * latest status bar color. Moxy replays these through each command's apply when a view attaches
 * later.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ArhiveDetailPrayView$$State extends MvpViewState<ArhiveDetailPrayView> implements ArhiveDetailPrayView {

    @Override
    public void setStatusBarColor(int primaryColorDark) {
        ArhiveDetailPrayView$$State.SetStatusBarColorCommand setStatusBarColorCommand = new ArhiveDetailPrayView$$State.SetStatusBarColorCommand(primaryColorDark);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for replay. beforeApply also drops any earlier queued status bar color.
        this.viewCommands.beforeApply(setStatusBarColorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ArhiveDetailPrayView view : this.views) {
            view.setStatusBarColor(primaryColorDark);
        }

        this.viewCommands.afterApply(setStatusBarColorCommand);
    }

    @Override
    public void setToolbarColor(int primaryColor) {
        ArhiveDetailPrayView$$State.SetToolbarColorCommand setToolbarColorCommand = new ArhiveDetailPrayView$$State.SetToolbarColorCommand(primaryColor);
        this.viewCommands.beforeApply(setToolbarColorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ArhiveDetailPrayView view : this.views) {
            view.setToolbarColor(primaryColor);
        }

        this.viewCommands.afterApply(setToolbarColorCommand);
    }

    /**
     * Replays the last toolbar color on a newly attached view; the first constructor argument is
     * the name this command carries in the queue.
     */
    public class SetToolbarColorCommand extends ViewCommand<ArhiveDetailPrayView> {
        public final int primaryColor;

        SetToolbarColorCommand(int primaryColor) {
            super("setToolbarColor", AddToEndSingleStrategy.class);
            this.primaryColor = primaryColor;
        }

        public void apply(ArhiveDetailPrayView view) {
            view.setToolbarColor(this.primaryColor);
        }
    }

    public class SetStatusBarColorCommand extends ViewCommand<ArhiveDetailPrayView> {
        public final int primaryColorDark;

        SetStatusBarColorCommand(int primaryColorDark) {
            super("setStatusBarColor", AddToEndSingleStrategy.class);
            this.primaryColorDark = primaryColorDark;
        }

        public void apply(ArhiveDetailPrayView view) {
            view.setStatusBarColor(this.primaryColorDark);
        }
    }
}
