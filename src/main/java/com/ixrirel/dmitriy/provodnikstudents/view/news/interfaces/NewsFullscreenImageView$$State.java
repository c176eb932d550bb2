/*
 * Records each call made on the fullscreen image view as a command and passes it on to every
 * attached view, so a view that attaches later can reach the same state when the stored commands
 * are replayed. Both methods follow the same order: queue the command, deliver it if any view is
 * attached, then report the delivery. Each command class holds the call's arguments and repeats
 * the call on the view it is given.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class NewsFullscreenImageView$$State extends MvpViewState<NewsFullscreenImageView> implements NewsFullscreenImageView {

    @Override
    public void showData(int showingPosition) {
        ShowDataCommand showDataCommand = new ShowDataCommand(showingPosition);
        // The command is queued before the view check, so it is kept even when no view is
        // attached; under add-to-end-single a later showData replaces an earlier one, so
        // showData(3) then showData(5) leaves only showData(5) queued.
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsFullscreenImageView view : views) {
            view.showData(showingPosition);
        }

        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showImageCount(int dataSize, int currentPosition) {
        ShowImageCountCommand showImageCountCommand =
                new ShowImageCountCommand(dataSize, currentPosition);
        viewCommands.beforeApply(showImageCountCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsFullscreenImageView view : views) {
            view.showImageCount(dataSize, currentPosition);
        }

        viewCommands.afterApply(showImageCountCommand);
    }

    public class ShowDataCommand extends ViewCommand<NewsFullscreenImageView> {
        public final int showingPosition;

        ShowDataCommand(int showingPosition) {
            super("showData", AddToEndSingleStrategy.class);
            this.showingPosition = showingPosition;
        }

        @Override
        public void apply(NewsFullscreenImageView mvpView) {
            mvpView.showData(showingPosition);
        }
    }

    public class ShowImageCountCommand extends ViewCommand<NewsFullscreenImageView> {
        public final int dataSize;
        public final int currentPosition;

        ShowImageCountCommand(int dataSize, int currentPosition) {
            // Its own tag lets a queued showImageCount(10, 2) stay alongside a stored showData
            // call instead of replacing it.
            super("showImageCount", AddToEndSingleStrategy.class);
            this.dataSize = dataSize;
            this.currentPosition = currentPosition;
        }

        @Override
        public void apply(NewsFullscreenImageView mvpView) {
            mvpView.showImageCount(dataSize, currentPosition);
        }
    }
}
