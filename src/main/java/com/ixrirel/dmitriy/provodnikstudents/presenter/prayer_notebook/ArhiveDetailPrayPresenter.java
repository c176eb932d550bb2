/*
 * Presenter for the archived prayer detail screen whose only work is tinting the status bar and
 * toolbar with the chosen year's colors. Its constructor injects the year helper and then
 * immediately pushes both colors to the view state.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook;

import android.graphics.Color;

import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.ArhiveDetailPrayView;

import javax.inject.Inject;

import moxy.InjectViewState;
import moxy.MvpPresenter;

@InjectViewState
public class ArhiveDetailPrayPresenter extends MvpPresenter<ArhiveDetailPrayView> {

    @Inject
    ChooseYearUtil chooseYearUtil;

    public ArhiveDetailPrayPresenter(){
        // This must run before setThemeColor, because chooseYearUtil is null until this call fills
        // it.
        ProvodnikApplication.getDaggerComponents().inject(this);
        setThemeColor();
    }

    private void setThemeColor(){
        // Color.parseColor throws IllegalArgumentException if either string is not a color it
        // recognizes.
        String chooseYearColor = chooseYearUtil.getChooseYearPrimaryDarkColor();
        getViewState().setStatusBarColor(Color.parseColor(chooseYearColor));

        String chooseYearColor2 = chooseYearUtil.getChooseYearPrimaryColor();
        getViewState().setToolbarColor(Color.parseColor(chooseYearColor2));
    }
}
