/*
 * Gives Moxy the view state for ArhiveDetailPrayPresenter. Each call builds a fresh
 * ArhiveDetailPrayView$$State, which carries commands to the presenter's view.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.ArhiveDetailPrayView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArhiveDetailPrayPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArhiveDetailPrayView$$State();
    }
}
