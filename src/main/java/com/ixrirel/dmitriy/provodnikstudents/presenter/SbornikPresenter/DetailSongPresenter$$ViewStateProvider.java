/*
 * Gives Moxy the view state for DetailSongPresenter by building a new DetailSongView$$State on
 * every getViewState call.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.DetailSongView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DetailSongPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DetailSongView$$State();
    }
}
