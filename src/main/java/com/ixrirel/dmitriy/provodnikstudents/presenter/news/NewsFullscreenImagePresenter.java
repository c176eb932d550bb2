/*
 * Backs a fullscreen image pager. The constructor reads the image URL list and the tapped position
 * from a Bundle, tells the view which page to open, and shows a counter of the total image count
 * and the current position. getAdapter wraps the same URL list in a pager adapter, and each page
 * change refreshes the counter.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.ImageFullscreenPagerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces.NewsFullscreenImageView;

import java.util.ArrayList;

import moxy.MvpPresenter;

public class NewsFullscreenImagePresenter extends MvpPresenter<NewsFullscreenImageView> {

    public static final String NEWS_FULLSCREEN_IMAGE_LIST_KEY = "newsFullscreenImageKey";
    public static final String NEWS_FULLSCREEN_PRESSED_POSITION_KEY = "newsFullscreenPressedPositionKey";

    private ArrayList<String> imageUrls;

    public NewsFullscreenImagePresenter(Bundle bundle) {
        if (bundle != null) {
            imageUrls = bundle.getStringArrayList(NEWS_FULLSCREEN_IMAGE_LIST_KEY);  //url изображений
            // A missing position key defaults to 0, the first image. For example, 5 URLs tapped at
            // index 2 gives showData(2) and showImageCount(5, 2).
            int pressedPosition = bundle.getInt(NEWS_FULLSCREEN_PRESSED_POSITION_KEY, 0); //позиция изображения на которую нажали
            if (imageUrls != null){
                showData(pressedPosition);
                getViewState().showImageCount(imageUrls.size(), pressedPosition);
            }
        }
    }

    public ImageFullscreenPagerAdapter getAdapter(Context context) {
        return new ImageFullscreenPagerAdapter(context, imageUrls);
    }

    public void pagerAdapterPageChanged(int position){
        getViewState().showImageCount(imageUrls.size(), position);
    }

    private void showData(int pressedPosition){
        getViewState().showData(pressedPosition);
    }
}
