package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method but showMessage uses AddToEndSingleStrategy, so only the latest call of each
 * method is kept in the view state and replayed when a view attaches again.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DetailSongView extends MvpView {
    void showTextSong(String textSong);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String item);

    void setTitleToorbar(String songTitle);

    void setSongNumberToolbar(String songNumber);

    void showSongKey(String songKey);

    void scrollSongText();

    void setSongTextSize(float textSize);

    void showIconToAutoscrollButton(int resIconAutoscrollButton);

    void showSpeedScroll(String speedAutoScroll);

    /**
     * The parameter is passed straight through to the view, so its meaning is set by the view's
     * implementation, not by the method name.
     */
    void hideKeySongField(boolean visibility);

    void changeBackgroundChordColorButton(String colorFromPreference);

    void showColorPickerDialog(int defaultColor);

    void showEnglishTitle(String englishTitle);

    void showCopyright(String textCopyright);

    void hideEnglishTitle();

    void setStatusBarColor(int colorFromPreference);

    void setToolbarColor(int colorFromPreference);
}
