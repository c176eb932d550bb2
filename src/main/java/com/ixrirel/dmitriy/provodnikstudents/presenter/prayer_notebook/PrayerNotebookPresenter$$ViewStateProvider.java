/*
 * Gives Moxy the view state for PrayerNotebookPresenter. Each call builds a fresh
 * PrayerNotebookView$$State, which carries commands to the presenter's view.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.PrayerNotebookView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PrayerNotebookPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PrayerNotebookView$$State();
    }
}
