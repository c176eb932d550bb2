/*
 * Gives Moxy the view state for DetailPrayPresenter. Each call builds a fresh
 * DetailPrayView$$State, which carries commands to the presenter's view.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.DetailPrayView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DetailPrayPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DetailPrayView$$State();
    }
}
