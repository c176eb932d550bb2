/*
 * Shows one archived prayer read-only. onCreate inflates the layout, binds the views with
 * ButterKnife and installs the toolbar as the action bar with an empty title. setupView then fills
 * the text fields from a Pray parcelable stored in the intent extras under PRAY_KEY. The injected
 * ArhiveDetailPrayPresenter can recolour the screen through setStatusBarColor and setToolbarColor,
 * and the back button just runs normal back navigation.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhiveDetailPrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.ArhiveDetailPrayView;

import java.text.SimpleDateFormat;
import java.util.Locale;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

public class DetailArhiveActivity extends MvpAppCompatActivity implements ArhiveDetailPrayView {

    /**
     * Extras key under which a caller must put the Pray to show.
     */
    public static final String PRAY_KEY = "prayKey";

    @InjectPresenter
    ArhiveDetailPrayPresenter arhiveDetailPrayPresenter;

    @BindView(R.id.title_toolbar_detail_arhive)
    TextView prayTitleField;
    @BindView(R.id.begin_date_arhive_detail)
    TextView beginDateField;
    @BindView(R.id.end_date_arhive_detail)
    TextView endDateField;
    @BindView(R.id.text_pray_arhive_detail)
    TextView prayTextField;
    @BindView(R.id.text_answer_pray_arhive_detail)
    TextView prayAnswerField;

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_arhive);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // toolbar is only non-null after this call.
        ButterKnife.bind(this);

        // The empty title is set before setSupportActionBar so the toolbar shows no title text;
        // the prayer's title is shown in prayTitleField instead.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        setupView();
    }

    private void setupView() {
        Pray pray = getIntent().getExtras().getParcelable(PRAY_KEY);
        // With no Pray in the extras, every field keeps its layout default.
        if (pray != null) {
            // Both dates print as day.month.year, so 5 March 2021 becomes 05.03.2021; Locale.US
            // keeps the digits in ASCII whatever the device locale.
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
            prayTitleField.setText(pray.getTitle());
            // Each date line is a fixed label, then two spaces, then the formatted date.
            beginDateField.setText("Дата начала:  " + sdf.format(pray.getPrayDate()));
            endDateField.setText("Дата окончания:  " + sdf.format(pray.getDateCompleted()));
            prayTextField.setText(pray.getPrayText());
            prayAnswerField.setText(pray.getPrayAnswer());
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        Window window = getWindow();

        // The translucent status flag is cleared first so the colour set below is drawn as given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This flag is needed for setStatusBarColor to take effect; below LOLLIPOP no colour
            // is applied at all.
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

    @OnClick(R.id.detail_arhive_back_button)
    void backButtonOnClick(){
        onBackPressed();
    }
}
