/*
 * Handles the four year-choice buttons. Each click stores its own fixed key string in the injected
 * ChooseYearUtil, then asks the view to close the window. The utility is injected in the
 * constructor, before any click handler can run.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year;

import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.chooseYear.interfaces.ChooseYearView;

import javax.inject.Inject;

import moxy.MvpPresenter;

public class ChooseYearPresenter extends MvpPresenter<ChooseYearView> {

    @Inject
    ChooseYearUtil chooseYearUtil;

    public ChooseYearPresenter() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    public void poklonenieOnClick() {
        // The key is stored before closeWindow is called, so the choice is already set by the time
        // the window goes away.
        chooseYearUtil.setChoseYear("poklonenie");
        getViewState().closeWindow();
    }

    public void osvashenieOnClick() {
        chooseYearUtil.setChoseYear("osvashenie");
        getViewState().closeWindow();
    }

    public void sluzhenieOnClick() {
        chooseYearUtil.setChoseYear("sluzhenie");
        getViewState().closeWindow();
    }

    public void obshenieOnClick() {
        chooseYearUtil.setChoseYear("obshenie");
        getViewState().closeWindow();
    }
}
