/*
 * Binds a bottom navigation bar to the navigation controller of the hosted graph. Child fragments
 * name the current page through setToolbarTitle, and MainPresenter's year colours are applied to
 * the toolbar and status bar.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.mainView;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.util.AppUtil;
import com.ixrirel.dmitriy.provodnikstudents.presenter.MainPresenter.MainPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

/**
 * Hosts the five bottom-navigation tabs in a NavHostFragment under one toolbar.
 */
public class MainActivity extends MvpAppCompatActivity implements MainView {

    @InjectPresenter
    MainPresenter mainPresenter;

    @BindView(R.id.navigation) BottomNavigationView navigation;
    @BindView(R.id.toolBar) Toolbar toolbar;
    @BindView(R.id.toolbar_title) TextView toolBarTitleField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // The controller can be found only once setContentView has inflated the nav host fragment.
        // setupWithNavController then makes a tap on a bottom item navigate to its destination and
        // keeps the selected item in step with navigation.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navigation, navController);

        // The colours arrive in setToolbarColor and setStatusBarColor through Moxy's view state,
        // after the toolbar has been bound.
        mainPresenter.setThemeColor();
    }

    @Override
    public void setToolbarTitle(String toolbarTitle) {
        toolBarTitleField.setText(toolbarTitle);
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideKeyboard() {
        AppUtil.hideKeyboard(this);
    }
}
