/*
 * Gives Moxy the view state for ArhivePrayPresenter. Each call builds a fresh
 * ArhivePrayView$$State, which carries commands to the presenter's view.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.ArhivePrayView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ArhivePrayPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArhivePrayView$$State();
    }
}
