/*
 * Sets the About screen's status bar and toolbar colours from the chosen year's colours, sending
 * both through Moxy's view state to the AbouView.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter;

import android.graphics.Color;

import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.aboutView.intefaces.AbouView;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class AboutPresenter extends MvpPresenter<AbouView> {

    @Inject
    ChooseYearUtil chooseYearUtil;


    public AboutPresenter() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /**
     * Both colour strings go through Color.parseColor, which throws IllegalArgumentException on a
     * string it cannot parse; the status bar is set before the toolbar.
     */
    public void setThemeColor(){
        String statusBarColor = chooseYearUtil.getChooseYearPrimaryDarkColor();
        getViewState().setStatusBarColor(Color.parseColor(statusBarColor));

        String toolbarColor = chooseYearUtil.getChooseYearPrimaryColor();
        getViewState().setToolbarColor(Color.parseColor(toolbarColor));
    }
}
