/*
 * Stands in for the real ChooseYearView while views attach and detach. Each closeWindow call is
 * recorded as a command before it is forwarded to the attached views. A view that attaches later
 * has the recorded command replayed under AddToEndSingleStrategy.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.chooseYear.interfaces;

import androidx.annotation.NonNull;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class ChooseYearView$$State extends MvpViewState<ChooseYearView> implements ChooseYearView {

    @Override
    public void closeWindow() {
        CloseWindowCommand closeWindowCommand = new CloseWindowCommand();
        // The command is queued before checking for views, so it is kept and replayed even when no
        // view is attached yet.
        viewCommands.beforeApply(closeWindowCommand);

        // With no attached view the call stops here, leaving the command queued for the next view
        // that attaches.
        if (hasNotView()) {
            return;
        }

        for (ChooseYearView view : views) {
            view.closeWindow();
        }

        // Lets the strategy update the queue once every attached view has received the call.
        viewCommands.afterApply(closeWindowCommand);
    }

    /**
     * Command for {ChooseYearView#closeWindow}
     */
    public class CloseWindowCommand extends ViewCommand<ChooseYearView> {
        CloseWindowCommand() {
            super("closeWindow", AddToEndSingleStrategy.class);
        }

        /**
         * Used when replaying the queued command to a view that attaches after the original call.
         */
        @Override public void apply(@NonNull ChooseYearView view) {
            view.closeWindow();
        }
    }
}
