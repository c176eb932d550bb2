/*
 * The RecyclerView shows an ArhivePrayAdapter taken from ArhivePrayPresenter. Lists and colours
 * come back through the ArhivePrayView methods, and the back button leaves through onBackPressed.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.ArhivePrayAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray.Pray;
import com.ixrirel.dmitriy.provodnikstudents.presenter.prayer_notebook.ArhivePrayPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.prayer_notebook.interfaces.ArhivePrayView;

import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

/**
 * List of archived prays.
 */
public class ArhivePrayActivity extends MvpAppCompatActivity implements ArhivePrayView {

    @BindView(R.id.arhive_recycler_view)
    RecyclerView arhiveRecycler;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @InjectPresenter
    ArhivePrayPresenter arhivePrayPresenter;

    /**
     * Null until onCreate; showArhivePray writes into it, so it must not run before then.
     */
    private ArhivePrayAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arhive_pray);
        ButterKnife.bind(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // The adapter comes from the presenter, and showArhivePray later fills this same instance.
        adapter = arhivePrayPresenter.getArhiveAdapter();
        arhiveRecycler.setLayoutManager(new LinearLayoutManager(this));
        arhiveRecycler.setAdapter(adapter);
    }

    @Override
    public void showArhivePray(List<Pray> prayList) {
        adapter.setArhiveList(prayList);
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setStatusBarColor(int color) {
        // The status bar colour shows only once translucent status is cleared and system bar
        // backgrounds are drawn, so the flags change before the colour is set.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

    /**
     * ButterKnife.bind in onCreate attaches this handler to the back button.
     */
    @OnClick(R.id.arhive_back_button)
    void backButtonOnClick() {
        onBackPressed();
    }
}
