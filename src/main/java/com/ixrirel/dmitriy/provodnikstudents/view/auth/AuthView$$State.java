/*
 * Records and forwards AuthView calls. Every method builds a command, registers it with
 * viewCommands and returns early when no view is attached. Otherwise it calls each attached view
 * and then notifies viewCommands. showAuthProvider and goToMainActivity use
 * AddToEndSingleStrategy, so a reattached view receives the latest of each again; showMessage
 * commands use OneExecutionStateStrategy.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.auth;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Generated code from Moxy. Do not modify!
public class AuthView$$State extends MvpViewState<AuthView> implements AuthView {
  @Override
  public void showAuthProvider() {
    ShowAuthProviderCommand showAuthProviderCommand = new ShowAuthProviderCommand();
    viewCommands.beforeApply(showAuthProviderCommand);

    // Returning before afterApply leaves the command stored for the next view that attaches.
    if (hasNotView()) return;

    for(AuthView view : views) {
      view.showAuthProvider();
    }

    viewCommands.afterApply(showAuthProviderCommand);
  }

  public class ShowAuthProviderCommand extends ViewCommand<AuthView> {
    ShowAuthProviderCommand() {
      // The strategy matches commands by this name, so a newer showAuthProvider replaces the older
      // one.
      super("showAuthProvider", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.showAuthProvider();
    }
  }

  @Override
  public void goToMainActivity() {
    GoToMainActivityCommand goToMainActivityCommand = new GoToMainActivityCommand();
    viewCommands.beforeApply(goToMainActivityCommand);

    if (hasNotView()) return;

    for(AuthView view : views) {
      view.goToMainActivity();
    }

    viewCommands.afterApply(goToMainActivityCommand);
  }

  public class GoToMainActivityCommand extends ViewCommand<AuthView> {
    GoToMainActivityCommand() {
      // Because this command is kept, a view that attaches later also navigates to the main
      // screen.
      super("goToMainActivity", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.goToMainActivity();
    }
  }

  @Override
  public void showMessage(String msg) {
    ShowMessageCommand showMessageCommand = new ShowMessageCommand(msg);
    // A message waits in the queue only until a view has shown it once.
    viewCommands.beforeApply(showMessageCommand);

    if (hasNotView()) return;

    for(AuthView view : views) {
      view.showMessage(msg);
    }

    viewCommands.afterApply(showMessageCommand);
  }

  public class ShowMessageCommand extends ViewCommand<AuthView> {
    public final String mesage;

    ShowMessageCommand(String mesage) {
      // The text travels in mesage so the command can show it on whichever view it is applied to.
      super("showMessage", OneExecutionStateStrategy.class);
      this.mesage = mesage;
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.showMessage(mesage);
    }
  }
}
