/*
 * Declares the two calls the fullscreen image screen accepts; for replay, only the latest call of
 * each kind is kept.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface NewsFullscreenImageView extends MvpView {
    void showData(int showingPosition);

    void showImageCount(int dataSize, int currentPosition);
}
