/*
 * Detail screen for one day of a quiet time. QuietTimeDetailPresenter is built from the intent
 * extras and sends back the day's text, place, saved answer, messages and colours through the view
 * methods. Scrolling the app bar to either end notifies the presenter, and the save button hands
 * it the answer field's text.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.TihoeVremyaPresenter.QuietTimeDetailPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.tihoeVremyaView.interfaces.QuietTimeDetailView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * The header takes the year's colour while expanded; once collapsed, the content scrim in the
 * same colour shows through the transparent toolbar.
 */
public class QuietTimeDetailActivity extends MvpAppCompatActivity implements QuietTimeDetailView {

    @InjectPresenter
    QuietTimeDetailPresenter quietTimeDetailPresenter;

    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView placeText;
    private TextView dayText;
    private EditText answerField;

    @ProvidePresenter
    QuietTimeDetailPresenter provideQuietTimeDetailPresenter() {
        return new QuietTimeDetailPresenter(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiet_time_detail);
        // Every view is looked up once here, and the view methods use these references, so they
        // depend on onCreate having run.
        toolbar = findViewById(R.id.qt_detail_toolbar);
        collapsingToolbar = findViewById(R.id.qt_detail_collapsing_toolbar);
        placeText = findViewById(R.id.qt_detail_place);
        dayText = findViewById(R.id.qt_detail_text);
        answerField = findViewById(R.id.qt_detail_answer_field);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null after setSupportActionBar; the up arrow leads to
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppBarLayout appBarLayout = findViewById(R.id.qt_detail_app_bar);
        // The cast chooses which listener overload the lambda targets. verticalOffset is 0 when
        // the bar is fully expanded and falls to minus the total scroll range when it is fully
        // collapsed. With a range of 300, an offset of -300 reports collapsed, while -120 reports
        // nothing.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> {
            if (verticalOffset == 0) quietTimeDetailPresenter.appBarExpanded();
            else if (-verticalOffset >= appBar.getTotalScrollRange()) quietTimeDetailPresenter.appBarCollapsed();
        });
        // The text is read when the button is clicked, so the presenter gets whatever is typed at
        // that moment, possibly an empty string.
        findViewById(R.id.qt_detail_save_button).setOnClickListener(v ->
                quietTimeDetailPresenter.saveAnswerOnClick(answerField.getText().toString()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showText(String text) {
        dayText.setText(text);
    }

    @Override
    public void showPlace(String text) {
        placeText.setText(text);
    }

    @Override
    public void showAnswer(String text) {
        answerField.setText(text);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void painStatusbar(int color) {
        getWindow().setStatusBarColor(color);
        collapsingToolbar.setContentScrimColor(color);
    }

    @Override
    public void painToolbar(int color) {
        collapsingToolbar.setBackgroundColor(color);
    }

    @Override
    public void setTitleTextColor(int color) {
        toolbar.setTitleTextColor(color);
    }
}
