/*
 * Stores showLoading and hideLoading calls as commands, forwards them to attached views, and keeps
 * them for replay to views that attach later. Both use AddToEndSingleStrategy, so each keeps only
 * its latest call.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class SbornikView$$State extends MvpViewState<SbornikView> implements SbornikView {
    @Override
    public void showLoading() {
        // Both commands can be queued at once, and replay follows the order of their latest calls.
        // showLoading then hideLoading leaves loading hidden, but a later showLoading moves behind
        // hideLoading, so replay ends with loading shown.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (SbornikView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (SbornikView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(hideLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<SbornikView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SbornikView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<SbornikView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SbornikView mvpView) {
            mvpView.hideLoading();
        }
    }
}
