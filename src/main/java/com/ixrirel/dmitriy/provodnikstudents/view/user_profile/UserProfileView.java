package com.ixrirel.dmitriy.provodnikstudents.view.user_profile;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * With this strategy each command replaces the earlier one of the same name in the saved state, so
 * a recreated view replays only the latest call of each method; a message is shown only once.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UserProfileView extends MvpView {

    void showUserImage(String imageUrl);
    void showUserName(String userName);
    void showUserCity(String userCity);
    void showProgressDialog();
    void hideProgressDialog();
    /**
     * The method name is kept as spelled, because generated command names must match it.
     */
    void showGallary();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);
    void setStatusBarColor(int color);
    void setAppBarColor(int color);
}
