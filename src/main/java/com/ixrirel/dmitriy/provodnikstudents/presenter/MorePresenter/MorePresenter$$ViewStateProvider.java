/*
 * Gives Moxy the view state for MorePresenter by building a new MoreView$$State on every
 * getViewState call.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.MorePresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.moreView.interfaces.MoreView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MorePresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MoreView$$State();
    }
}
