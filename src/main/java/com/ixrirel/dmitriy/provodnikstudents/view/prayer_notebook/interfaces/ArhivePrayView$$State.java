/*
 * Buffers presenter calls for the prayer archive screen. Each method wraps its arguments in a
 * command, passes it through the shared viewCommands queue, and forwards the call to every
 * attached view. All three commands use AddToEndSingleStrategy, so the queue keeps only the newest
 * list and the newest of each color. A view that attaches later receives just those, through
 * apply.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ArhivePrayView$$State extends MvpViewState<ArhivePrayView> implements ArhivePrayView {

    @Override
    public void showArhivePray(List<Pray> prayList) {
        ArhivePrayView$$State.ShowArhivePrayCommand showArhivePrayCommand = new ArhivePrayView$$State.ShowArhivePrayCommand(prayList);
        // The command is queued even when no view is attached. When views are present, the call
        // reaches each one directly and the queued command stays for later replay. A second call
        // replaces the earlier queued list rather than adding to it.
        this.viewCommands.beforeApply(showArhivePrayCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ArhivePrayView view : this.views) {
            view.showArhivePray(prayList);
        }

        this.viewCommands.afterApply(showArhivePrayCommand);
    }

    @Override
    public void setStatusBarColor(int primaryColorDark) {
        ArhivePrayView$$State.SetStatusBarColorCommand setStatusBarColorCommand = new ArhivePrayView$$State.SetStatusBarColorCommand(primaryColorDark);
        this.viewCommands.beforeApply(setStatusBarColorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ArhivePrayView view : this.views) {
            view.setStatusBarColor(primaryColorDark);
        }

        this.viewCommands.afterApply(setStatusBarColorCommand);
    }

    @Override
    public void setToolbarColor(int primaryColor) {
        ArhivePrayView$$State.SetToolbarColorCommand setToolbarColorCommand = new ArhivePrayView$$State.SetToolbarColorCommand(primaryColor);
        this.viewCommands.beforeApply(setToolbarColorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ArhivePrayView view : this.views) {
            view.setToolbarColor(primaryColor);
        }

        this.viewCommands.afterApply(setToolbarColorCommand);
    }

    public class SetToolbarColorCommand extends ViewCommand<ArhivePrayView> {
        /**
         * Color value handed unchanged to setToolbarColor when the command is replayed.
         */
        public final int color;

        SetToolbarColorCommand(int color) {
            super("setToolbarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        public void apply(ArhivePrayView view) {
            view.setToolbarColor(this.color);
        }
    }

    public class SetStatusBarColorCommand extends ViewCommand<ArhivePrayView> {
        public final int color;

        SetStatusBarColorCommand(int color) {
            super("setStatusBarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        public void apply(ArhivePrayView view) {
            view.setStatusBarColor(this.color);
        }
    }

    public class ShowArhivePrayCommand extends ViewCommand<ArhivePrayView> {
        /**
         * Holds the caller's list object itself, not a copy, so changes made to that list after
         * the call are what a later replay shows.
         */
        public final List<Pray> prayList;

        ShowArhivePrayCommand(List<Pray> prayList) {
            super("showArhivePray", AddToEndSingleStrategy.class);
            this.prayList = prayList;
        }

        public void apply(ArhivePrayView view) {
            view.showArhivePray(this.prayList);
        }
    }
}
