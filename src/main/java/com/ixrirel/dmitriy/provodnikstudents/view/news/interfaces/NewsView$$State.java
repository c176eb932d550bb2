/*
 * Queues every call made on the news screen as a command and passes it on to each attached view,
 * so a view that attaches later gets the stored commands and reaches the same state. Every method
 * takes the same three steps: hand the new command to the queue, return early if no view is
 * attached, otherwise call each view and then report the delivery. Each nested command class
 * stores the call's arguments with a tag and a strategy, and its apply method repeats the call on
 * one view. The tag decides which earlier queued commands a new one replaces.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class NewsView$$State extends MvpViewState<NewsView> implements NewsView {

    @Override
    public void showNews(String categoty) {
        ShowNewsCommand showNewsCommand = new ShowNewsCommand(categoty);
        // The queue takes the command before the view check, so a category asked for while no view
        // is attached is still shown once a view attaches; showNews("a") then showNews("b")
        // replays only "b".
        viewCommands.beforeApply(showNewsCommand);

        // On this early return, afterApply is skipped; for an add-to-end-single command that
        // changes nothing, because the command is already queued.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly here; the queued copy serves views that attach
        // later.
        for (NewsView view : views) {
            view.showNews(categoty);
        }

        // afterApply runs only after delivery, which lets a strategy drop commands meant to run
        // once; add-to-end-single leaves the queue unchanged here.
        viewCommands.afterApply(showNewsCommand);
    }

    @Override
    public void stopShowNews() {
        // Commands without arguments still replace each other by tag, so repeated stopShowNews
        // calls leave one queued copy.
        StopShowNewsCommand stopShowNewsCommand = new StopShowNewsCommand();
        viewCommands.beforeApply(stopShowNewsCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.stopShowNews();
        }

        viewCommands.afterApply(stopShowNewsCommand);
    }

    @Override
    public void setTitle(String title) {
        // Only the latest title survives in the queue: setTitle("A") then setTitle("B") while no
        // view is attached gives the attaching view just "B".
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void hideLoadingIndicator() {
        HideLoadingIndicatorCommand hideLoadingIndicatorCommand = new HideLoadingIndicatorCommand();
        viewCommands.beforeApply(hideLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.hideLoadingIndicator();
        }

        viewCommands.afterApply(hideLoadingIndicatorCommand);
    }

    @Override
    public void clearUnreadNewsIcon() {
        ClearUnreadNewsIconCommand clearUnreadNewsIconCommand = new ClearUnreadNewsIconCommand();
        // Even with no view attached this call is queued, so a view that attaches later has its
        // unread icon cleared on replay.
        viewCommands.beforeApply(clearUnreadNewsIconCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.clearUnreadNewsIcon();
        }

        viewCommands.afterApply(clearUnreadNewsIconCommand);
    }

    @Override
    public void updateNewsScreen(List<Long> idBookmarks) {
        // The command keeps the same list reference the caller passed, so changes made to that
        // list after this call are seen when the command is replayed.
        UpdateNewsScreenCommand updateNewsScreenCommand = new UpdateNewsScreenCommand(idBookmarks);
        viewCommands.beforeApply(updateNewsScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.updateNewsScreen(idBookmarks);
        }

        viewCommands.afterApply(updateNewsScreenCommand);
    }

    @Override
    public void updateBookmarkItemAdd(Long idNews) {
        // Only the latest add is kept, whatever its id: adding bookmark 7 and then 9 while no view
        // is attached replays just the add for 9.
        UpdateBookmarkItemAddCommand updateBookmarkItemAddCommand = new UpdateBookmarkItemAddCommand(idNews);
        viewCommands.beforeApply(updateBookmarkItemAddCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.updateBookmarkItemAdd(idNews);
        }

        viewCommands.afterApply(updateBookmarkItemAddCommand);
    }

    @Override
    public void updateBookmarkItemRemove(Long idNews) {
        // The same rule holds for removals, so removing 4 and then 5 while detached replays only
        // the removal of 5.
        UpdateBookmarkItemRemoveCommand updateBookmarkItemRemoveCommand = new UpdateBookmarkItemRemoveCommand(idNews);
        viewCommands.beforeApply(updateBookmarkItemRemoveCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.updateBookmarkItemRemove(idNews);
        }

        viewCommands.afterApply(updateBookmarkItemRemoveCommand);
    }

    @Override
    public void showMessage(String message) {
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        // A message is kept only until a view has shown it once; it is not shown again on a
        // reattach.
        viewCommands.beforeApply(showMessageCommand);

        // With no view attached, the message stays queued because afterApply, which takes
        // one-execution commands out of the queue, is not reached; it is then shown when a view
        // attaches.
        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void showBookmarksNews(String idUser) {
        ShowBookmarksNewsCommand showBookmarksNewsCommand = new ShowBookmarksNewsCommand(idUser);
        viewCommands.beforeApply(showBookmarksNewsCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.showBookmarksNews(idUser);
        }

        viewCommands.afterApply(showBookmarksNewsCommand);
    }

    @Override
    public void showImageFullscreen(List<String> imageUrls, int pressedPosition) {
        // Both the list and the pressed position are stored, so a replay opens the same index
        // within the same list; a later call with pressedPosition 2 replaces an earlier one with
        // 0.
        ShowImageFullscreenCommand showImageFullscreenCommand = new ShowImageFullscreenCommand(imageUrls, pressedPosition);
        viewCommands.beforeApply(showImageFullscreenCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.showImageFullscreen(imageUrls, pressedPosition);
        }

        viewCommands.afterApply(showImageFullscreenCommand);
    }

    @Override
    public void showNewNewsButton() {
        // A second showNewNewsButton removes the first from the queue and adds itself at the end,
        // which moves it behind any commands queued in between.
        ShowNewNewsButtonCommand showNewNewsButtonCommand = new ShowNewNewsButtonCommand();
        viewCommands.beforeApply(showNewNewsButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.showNewNewsButton();
        }

        viewCommands.afterApply(showNewNewsButtonCommand);
    }

    @Override
    public void hideNewNewsButton() {
        HideNewNewsButtonCommand hideNewNewsButtonCommand = new HideNewNewsButtonCommand();
        viewCommands.beforeApply(hideNewNewsButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.hideNewNewsButton();
        }

        viewCommands.afterApply(hideNewNewsButtonCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void hideToolbarMenu() {
        // A one-off hide is queued like any other call, so a view that attaches after this call
        // also has its toolbar menu hidden on replay.
        HideToolbarMenuCommand hideToolbarMenuCommand = new HideToolbarMenuCommand();
        viewCommands.beforeApply(hideToolbarMenuCommand);

        if (hasNotView()) {
            return;
        }

        for (NewsView view : views) {
            view.hideToolbarMenu();
        }

        viewCommands.afterApply(hideToolbarMenuCommand);
    }

    /**
     * The public final field exposes the stored category to readers of the queue; apply uses it to
     * repeat showNews on the view it receives.
     */
    public class ShowNewsCommand extends ViewCommand<NewsView> {
        public final String categoty;

        ShowNewsCommand(String categoty) {
            // Every showNews command carries this same tag, which is what lets a newer one replace
            // the queued older one.
            super("showNews", AddToEndSingleStrategy.class);
            this.categoty = categoty;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showNews(categoty);
        }
    }

    public class StopShowNewsCommand extends ViewCommand<NewsView> {
        StopShowNewsCommand() {
            super("stopShowNews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.stopShowNews();
        }
    }

    public class SetTitleCommand extends ViewCommand<NewsView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class HideLoadingIndicatorCommand extends ViewCommand<NewsView> {
        HideLoadingIndicatorCommand() {
            super("hideLoadingIndicator", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.hideLoadingIndicator();
        }
    }

    public class ClearUnreadNewsIconCommand extends ViewCommand<NewsView> {
        ClearUnreadNewsIconCommand() {
            super("clearUnreadNewsIcon", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.clearUnreadNewsIcon();
        }
    }

    public class UpdateNewsScreenCommand extends ViewCommand<NewsView> {
        /**
         * Stored as passed, so a null list is kept and forwarded on replay like any other value.
         */
        public final List<Long> idBookmarks;

        UpdateNewsScreenCommand(List<Long> idBookmarks) {
            super("updateNewsScreen", AddToEndSingleStrategy.class);
            this.idBookmarks = idBookmarks;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.updateNewsScreen(idBookmarks);
        }
    }

    public class UpdateBookmarkItemAddCommand extends ViewCommand<NewsView> {
        public final Long idNews;

        UpdateBookmarkItemAddCommand(Long idNews) {
            super("updateBookmarkItemAdd", AddToEndSingleStrategy.class);
            this.idNews = idNews;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.updateBookmarkItemAdd(idNews);
        }
    }

    public class UpdateBookmarkItemRemoveCommand extends ViewCommand<NewsView> {
        public final Long idNews;

        UpdateBookmarkItemRemoveCommand(Long idNews) {
            super("updateBookmarkItemRemove", AddToEndSingleStrategy.class);
            this.idNews = idNews;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.updateBookmarkItemRemove(idNews);
        }
    }

    public class ShowMessageCommand extends ViewCommand<NewsView> {
        public final String message;

        ShowMessageCommand(String message) {
            // This command alone uses the one-execution strategy, matching the annotation on
            // showMessage in the interface; every other command in this class uses
            // add-to-end-single.
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class ShowBookmarksNewsCommand extends ViewCommand<NewsView> {
        public final String idUser;

        ShowBookmarksNewsCommand(String idUser) {
            super("showBookmarksNews", AddToEndSingleStrategy.class);
            this.idUser = idUser;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showBookmarksNews(idUser);
        }
    }

    public class ShowImageFullscreenCommand extends ViewCommand<NewsView> {
        public final List<String> imageUrls;
        public final int pressedPosition;

        ShowImageFullscreenCommand(List<String> imageUrls, int pressedPosition) {
            super("showImageFullscreen", AddToEndSingleStrategy.class);
            this.imageUrls = imageUrls;
            this.pressedPosition = pressedPosition;
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showImageFullscreen(imageUrls, pressedPosition);
        }
    }

    public class ShowNewNewsButtonCommand extends ViewCommand<NewsView> {
        ShowNewNewsButtonCommand() {
            super("showNewNewsButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.showNewNewsButton();
        }
    }

    public class HideNewNewsButtonCommand extends ViewCommand<NewsView> {
        HideNewNewsButtonCommand() {
            super("hideNewNewsButton", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.hideNewNewsButton();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<NewsView> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.hideRefreshing();
        }
    }

    public class HideToolbarMenuCommand extends ViewCommand<NewsView> {
        HideToolbarMenuCommand() {
            // For this argument-free command the tag is the only thing that tells it apart, so it
            // must stay unique among this view's commands or it would replace, or be replaced by,
            // another kind of command.
            super("hideToolbarMenu", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsView mvpView) {
            mvpView.hideToolbarMenu();
        }
    }
}
