package com.ixrirel.dmitriy.provodnikstudents.view.auth;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies to all methods but showMessage: the latest call to each is kept and replayed when the
 * view attaches again.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthView extends MvpView {
    void showAuthProvider();

    void goToMainActivity();

    /**
     * msg is shown to the user as is.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String msg);
}
