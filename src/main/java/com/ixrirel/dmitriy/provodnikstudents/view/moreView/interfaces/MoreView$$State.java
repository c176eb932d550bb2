/*
 * Queues MoreView calls from the presenter and forwards them to every attached view, so views that
 * attach later catch up. Progress show and hide each replace the earlier command of their own kind
 * and stay queued. A message uses OneExecutionStateStrategy instead, which sends it to the views
 * now or holds it until one attaches.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MoreView$$State extends MvpViewState<MoreView> implements MoreView {

    /**
     * If no view is attached, the message waits in the queue; when views are present, the loop
     * shows it and afterApply lets the strategy remove it.
     */
    @Override
    public void showMessage(String message) {
        com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State.ShowMessageCommand showMessageCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State.ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    /**
     * showProgress and hideProgress are separate kinds, so both can sit in the queue and replay in
     * order. Example: show, hide, show leaves hide and then show queued, and a new view ends with
     * the dialog shown.
     */
    @Override
    public void showProgress() {
        com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State.ShowProgressCommand showProgressCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State.ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State.HideProgressCommand hideProgressCommand
                = new com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State.HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for(com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Keeps the message only until a view has shown it once.
     */
    public class ShowMessageCommand extends ViewCommand<MoreView> {
        /**
         * Fixed when the call is made; apply shows this same text on replay.
         */
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MoreView view) {
            view.showMessage(message);
        }
    }

    /**
     * A later show drops the earlier queued show but leaves any queued hide in place.
     */
    public class ShowProgressCommand extends ViewCommand<MoreView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MoreView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<MoreView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MoreView view) {
            view.hideProgress();
        }
    }
}
