/*
 * Gives Moxy the view state for FavoriteSbornikPresenter by building a new SbornikView$$State on
 * each call, matching the presenter's SbornikView type.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.SbornikView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FavoriteSbornikPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SbornikView$$State();
    }
}
