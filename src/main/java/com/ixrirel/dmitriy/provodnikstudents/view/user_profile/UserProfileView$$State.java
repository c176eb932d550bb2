/*
 * Sits between a presenter and any attached UserProfileView. Each view method first records a
 * command object in viewCommands. If at least one view is attached, it then calls the same method
 * on each view and reports the command as applied. Commands are recorded even with no view
 * attached, so a view that attaches later has the stored commands replayed through each command's
 * apply. AddToEndSingleStrategy keeps only the newest command of each kind, while
 * OneExecutionStateStrategy lets showMessage run once and then drops it.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.user_profile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class UserProfileView$$State extends MvpViewState<UserProfileView> implements UserProfileView {

    @Override
    public void showUserImage(String imageUrl) {
        ShowUserImageCommand showUserImageCommand = new ShowUserImageCommand(imageUrl);
        // beforeApply runs before the hasNotView check, so the command is queued even with no
        // view. With AddToEndSingleStrategy, an earlier showUserImage command is removed first, so
        // only the newest URL is replayed.
        viewCommands.beforeApply(showUserImageCommand);

        // With no view attached nothing is drawn now; the queued command waits for the next view.
        if (hasNotView()) {
            return;
        }

        // views may hold more than one view, and each receives the same call.
        for (UserProfileView view : views) {
            view.showUserImage(imageUrl);
        }

        // afterApply runs only after every view has handled the call; it lets the strategy drop a
        // command once executed, which the add-to-end-single strategy leaves in place.
        viewCommands.afterApply(showUserImageCommand);
    }

    @Override
    public void showUserName(String userName) {
        ShowUserNameCommand showUserNameCommand = new ShowUserNameCommand(userName);
        viewCommands.beforeApply(showUserNameCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.showUserName(userName);
        }

        viewCommands.afterApply(showUserNameCommand);
    }

    @Override
    public void showUserCity(String userCity) {
        ShowUserCityCommand showUserCityCommand = new ShowUserCityCommand(userCity);
        viewCommands.beforeApply(showUserCityCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.showUserCity(userCity);
        }

        viewCommands.afterApply(showUserCityCommand);
    }

    @Override
    public void showProgressDialog() {
        // Example: showProgressDialog then hideProgressDialog leaves both commands queued, in that
        // order, so a recreated view replays show then hide and ends with the dialog hidden.
        // Calling show again removes the old show and appends a new one, giving hide then show, so
        // the dialog ends up shown.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showGallary() {
        // Queued like the others, so a newly attached view receives showGallary again when stored
        // commands are replayed.
        ShowGallaryCommand showGallaryCommand = new ShowGallaryCommand();
        viewCommands.beforeApply(showGallaryCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.showGallary();
        }

        viewCommands.afterApply(showGallaryCommand);
    }

    @Override
    public void showMessage(String message) {
        // OneExecutionStateStrategy keeps the message queued until a view has executed it, then
        // afterApply removes it, so a recreated view does not show the snackbar again.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        viewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.showMessage(message);
        }

        viewCommands.afterApply(showMessageCommand);
    }

    @Override
    public void setStatusBarColor(int color) {
        // The int color is passed through unchanged; two calls with different colors leave only
        // the second in the queue.
        SetStatusBarColorCommand setStatusBarColorCommand = new SetStatusBarColorCommand(color);
        viewCommands.beforeApply(setStatusBarColorCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.setStatusBarColor(color);
        }

        viewCommands.afterApply(setStatusBarColorCommand);
    }

    @Override
    public void setAppBarColor(int color) {
        SetAppBarColorCommand setAppBarColorCommand = new SetAppBarColorCommand(color);
        viewCommands.beforeApply(setAppBarColorCommand);

        if (hasNotView()) {
            return;
        }

        for (UserProfileView view : views) {
            view.setAppBarColor(color);
        }

        viewCommands.afterApply(setAppBarColorCommand);
    }

    /**
     * The first super argument is the command's tag, and the second names the strategy class the
     * queue applies to it.
     */
    public class ShowUserImageCommand extends ViewCommand<UserProfileView> {
        public final String imageUrl;

        ShowUserImageCommand(String imageUrl) {
            super("showUserImage", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
        }

        /**
         * Replays the URL captured when the command was built, not a current value, on a view that
         * attaches later.
         */
        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.showUserImage(imageUrl);
        }
    }

    public class ShowUserNameCommand extends ViewCommand<UserProfileView> {
        public final String userName;

        ShowUserNameCommand(String userName) {
            super("showUserName", AddToEndSingleStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.showUserName(userName);
        }
    }

    public class ShowUserCityCommand extends ViewCommand<UserProfileView> {
        public final String userCity;

        ShowUserCityCommand(String userCity) {
            super("showUserCity", AddToEndSingleStrategy.class);
            this.userCity = userCity;
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.showUserCity(userCity);
        }
    }

    /**
     * Carries no arguments, so replaying it just reopens the dialog on the newly attached view.
     */
    public class ShowProgressDialogCommand extends ViewCommand<UserProfileView> {

        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<UserProfileView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowGallaryCommand extends ViewCommand<UserProfileView> {

        ShowGallaryCommand() {
            super("showGallary", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.showGallary();
        }
    }

    /**
     * This is the only command built with OneExecutionStateStrategy.
     */
    public class ShowMessageCommand extends ViewCommand<UserProfileView> {
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.showMessage(message);
        }
    }

    public class SetStatusBarColorCommand extends ViewCommand<UserProfileView> {
        public final int color;

        SetStatusBarColorCommand(int color) {
            super("setStatusBarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.setStatusBarColor(color);
        }
    }

    /**
     * As with the status bar command, the int is stored as given and reused by apply on replay.
     */
    public class SetAppBarColorCommand extends ViewCommand<UserProfileView> {
        public final int color;

        SetAppBarColorCommand(int color) {
            super("setAppBarColor", AddToEndSingleStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(UserProfileView mvpView) {
            mvpView.setAppBarColor(color);
        }
    }
}
