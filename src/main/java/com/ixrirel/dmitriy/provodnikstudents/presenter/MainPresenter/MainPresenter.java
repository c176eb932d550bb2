/*
 * Presenter for MainView that colours the main screen with the chosen year's colours, read from an
 * injected ChooseYearUtil and applied through the view state.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter;

import android.graphics.Color;

import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainView;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class MainPresenter extends MvpPresenter<MainView> {

    @Inject
    ChooseYearUtil chooseYearUtil;

    public MainPresenter() {
        // Injection has to run here, before setThemeColor is called, or chooseYearUtil is still
        // null.
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /**
     * Each colour string goes through Color.parseColor, so it must be a form such as "#303F9F",
     * which gives 0xFF303F9F; a string it cannot parse throws IllegalArgumentException. The dark
     * colour goes to the status bar and the plain one to the toolbar.
     */
    public void setThemeColor() {
        getViewState().setStatusBarColor(Color.parseColor(chooseYearUtil.getChooseYearPrimaryDarkColor()));
        getViewState().setToolbarColor(Color.parseColor(chooseYearUtil.getChooseYearPrimaryColor()));
    }
}
