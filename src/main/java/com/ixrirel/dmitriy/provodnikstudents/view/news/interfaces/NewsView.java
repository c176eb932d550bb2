package com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Each method but showMessage keeps only its latest call in the saved state; paired calls such as
 * showNewNewsButton and hideNewNewsButton have different tags, so both may remain queued and
 * replay in their queue order.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface NewsView extends MvpView {
    void showNews(String categoty);

    void stopShowNews();

    void setTitle(String title);

    void hideLoadingIndicator();

    void clearUnreadNewsIcon();

    void updateNewsScreen(List<Long> idBookmarks);

    void updateBookmarkItemAdd(Long idNews);

    void updateBookmarkItemRemove(Long idNews);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    void showBookmarksNews(String idUser);

    /**
     * pressedPosition is expected to index into imageUrls.
     */
    void showImageFullscreen(List<String> imageUrls, int pressedPosition);

    void showNewNewsButton();

    void hideNewNewsButton();

    void hideRefreshing();

    void hideToolbarMenu();
}
