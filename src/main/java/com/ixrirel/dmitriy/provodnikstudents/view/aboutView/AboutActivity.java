/*
 * Shows the about screen under a toolbar with no title and sends taps on the back icon or its
 * label to onBackPressed. It calls AboutPresenter.setThemeColor, and as the view it applies ARGB
 * colours in setToolbarColor and setStatusBarColor.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.aboutView;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.AboutPresenter.AboutPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.aboutView.intefaces.AbouView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

public class AboutActivity extends MvpAppCompatActivity implements AbouView {

    @BindView(R.id.toolBarAbout)
    Toolbar toolbar;
    @BindView(R.id.back_button_about)
    ImageButton backButton;
    @BindView(R.id.back_button_text_about)
    TextView backButtonTextField;

    @InjectPresenter
    AboutPresenter aboutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding needs the inflated layout, so it comes after setContentView; the toolbar and
        // buttons are null before it.
        ButterKnife.bind(this);

        // Clearing the title before setSupportActionBar keeps the action bar from showing the
        // activity label.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        backButton.setOnClickListener(v -> onBackPressed());
        backButtonTextField.setOnClickListener(v -> onBackPressed());

        aboutPresenter.setThemeColor();
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        // Window.setStatusBarColor takes effect only when translucent status is off and the window
        // draws system bar backgrounds, so both flags change first. Below API 21 no colour is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
