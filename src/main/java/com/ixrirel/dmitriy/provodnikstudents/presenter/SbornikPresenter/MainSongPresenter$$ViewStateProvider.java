/*
 * Gives Moxy a new MainSongView$$State on each getViewState call; the song list presenter sends
 * its view commands through that object.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.MainSongView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainSongPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
	    return new MainSongView$$State();
	}
}
