/*
 * Shows a set of news images full screen in a swipeable pager, with a position counter and a close
 * button. The presenter is built from the launch extras. showData sets up the pager and
 * showImageCount sets the counter, and each page the user selects is reported back through
 * pagerAdapterPageChanged.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsFullscreenImagePresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.ExtendedViewPager;
import com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces.NewsFullscreenImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class NewsImageFullscreenActivity extends MvpAppCompatActivity implements NewsFullscreenImageView {

    @InjectPresenter
    NewsFullscreenImagePresenter presenter;

    @ProvidePresenter
    NewsFullscreenImagePresenter provideFullscreenImagePresenter() {
        return new NewsFullscreenImagePresenter(getIntent().getExtras());
    }

    @BindView(R.id.fullscreen_image_view_pager)
    ExtendedViewPager viewPager;
    @BindView(R.id.fullscreen_image_counter_text_view)
    TextView imageCounter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //скрываем строку состояния
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is set.
        setContentView(R.layout.activity_news_image_fullscreen);
        ButterKnife.bind(this);
    }

    @Override
    public void showData(int position) {
        // The adapter is set before setCurrentItem so that the position refers to an existing
        // page.
        viewPager.setAdapter(presenter.getAdapter(this));
        viewPager.setCurrentItem(position);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only page selection is forwarded; the scroll progress and scroll state callbacks
                // do nothing.
                presenter.pagerAdapterPageChanged(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showImageCount(int count, int currentPosition) {
        // The counter is one-based: currentPosition 2 with count 10 reads "3 из 10".
        imageCounter.setText((currentPosition + 1) + " из " + count);
    }

    @OnClick(R.id.fullscreen_image_clouse_button)
    void clouseButtonOnClick(){
        // Closing works the same as the system back action.
        onBackPressed();
    }


}
