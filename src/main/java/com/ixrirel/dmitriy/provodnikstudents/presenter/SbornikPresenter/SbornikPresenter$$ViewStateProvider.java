/*
 * Gives Moxy a new SbornikView$$State on each getViewState call; the song book presenter sends its
 * view commands through that object.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.SbornikView$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SbornikPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
	    return new SbornikView$$State();
	}
}
