/*
 * Shows a full-screen screen with four choice handlers, each forwarding to its own method on the
 * injected ChooseYearPresenter. The presenter answers through the ChooseYearView callback
 * closeWindow. That callback opens MainActivity in a fresh task, so this screen does not remain
 * behind it.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.chooseYear;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.choose_year.ChooseYearPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.chooseYear.interfaces.ChooseYearView;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

public class ChooseYearActivity extends MvpAppCompatActivity implements ChooseYearView {

    /**
     * Package-private so the presenter binder in this package can assign it; it is null until Moxy
     * binds it during creation.
     */
    @InjectPresenter
    ChooseYearPresenter chooseYearPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag hides the status bar for this window and is set before the layout is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_choose_year);
    }

    /**
     * Public with a single View parameter, the signature Android requires for handlers named in a
     * layout's onClick attribute; the view argument is not used.
     */
    public void poklonenieOnClick(View view){
        chooseYearPresenter.poklonenieOnClick();
    }

    public void osvyashenieOnClick(View view){
        chooseYearPresenter.osvashenieOnClick();
    }

    public void sluzhenieOnClick(View view){
        chooseYearPresenter.sluzhenieOnClick();
    }
    public void obshenieOnClick(View view){
        chooseYearPresenter.obshenieOnClick();
    }

    @Override
    public void closeWindow() {
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, including
        // this one, so MainActivity becomes the root and Back does not return here.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
