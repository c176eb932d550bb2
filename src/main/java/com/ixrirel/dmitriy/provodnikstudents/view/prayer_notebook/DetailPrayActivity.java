/*
 * Edit screen for one prayer. The presenter is built from the intent extras in
 * provideDetailPrayPresenter. It updates the screen through showPrayTitle, showPrayText and
 * showMessage, recolours it through setStatusBarColor and setToolbarColor, and can leave through
 * closeWindow. The save button hands the current title and text strings to the presenter, and the
 * back button runs normal back navigation.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.DetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.DetailPrayView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DetailPrayActivity extends MvpAppCompatActivity implements DetailPrayView {

    @BindView(R.id.pray_title)
    EditText prayTitleField;
    @BindView(R.id.detail_pray_text_field)
    EditText prayTextField;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @InjectPresenter
    DetailPrayPresenter detailPrayPresenter;

    @ProvidePresenter
    DetailPrayPresenter provideDetailPrayPresenter(){
        // The extras are passed as they are; getExtras returns null when the intent carries none.
        return new DetailPrayPresenter(getIntent().getExtras());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_pray);
        ButterKnife.bind(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // Called after ButterKnife.bind, so any view callbacks it triggers find the toolbar and
        // fields already bound.
        detailPrayPresenter.setChooseYearTheme();

    }

    @Override
    public void showPrayText(String prayText) {
        prayTextField.setText(prayText);
    }

    @Override
    public void showPrayTitle(String prayTitle) {
        prayTitleField.setText(prayTitle);
    }

    @Override
    public void showMessage(String message) {
        // A long toast, so the presenter's messages need no other view.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void closeWindow() {
        // Leaves through back navigation, the same path as the back button.
        onBackPressed();
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getWindow();

        // The same status-bar steps as the archive detail screen: clear the translucent flag,
        // enable drawing of the bar background, then set the colour, only from LOLLIPOP on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @OnClick(R.id.save_pray_button)
    void savePrayOnClick(){
        // Both texts are read at click time as plain strings; an empty field arrives as an empty
        // string, not null.
        detailPrayPresenter.savePrayOnClick(prayTitleField.getText().toString(), prayTextField.getText().toString());
    }

    @OnClick(R.id.detail_pray_back_button)
    void backButtonOnClick(){
        onBackPressed();
    }
}
