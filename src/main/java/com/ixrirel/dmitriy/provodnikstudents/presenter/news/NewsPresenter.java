/*
 * Runs the news feed screen. It builds Firestore paging adapters for a chosen category or for the
 * user's bookmarks, and stores the chosen category in SharedPreferences. On creation it subscribes
 * to the news push topic, unless that is already recorded, and registers a receiver whose
 * broadcast makes the view show a new-news button; onDestroy unregisters that receiver. The
 * current user is read once, and its uid is used for every bookmark call.
 */
package com.ixrirel.dmitriy.provodnikstudents.presenter.news;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;

import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.NewsRecyclerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.NewsService;
import com.ixrirel.dmitriy.provodnikstudents.model.Services.database.UserService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.CloudMessagesService;
import com.ixrirel.dmitriy.provodnikstudents.model.cloud_messages.Topic;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums.NewsCategory;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;
import com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces.NewsView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

/**
 * Also serves as the NewsRecyclerAdapter.NewsListener passed to every adapter built here, so load,
 * bookmark and image events come back to this presenter.
 */
public class NewsPresenter extends MvpPresenter<NewsView> implements NewsRecyclerAdapter.NewsListener {

/**  News presenter class, has a logic
 * - swipe refresh,
 * - menu item click,
 * - show push message...
 * - Use Firestore paging
 * - bookmark show, bookmark delete, bookmark save
 * ***/

    @Inject
    CloudMessagesService cloudMessagingService;

    @Inject
    Context context;

    @Inject
    UserService userService;

    @Inject
    NewsService newsService;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Action string the inner receiver is registered for; only broadcasts carrying this exact
     * action reach it.
     */
    public final static String NEW_NEWS_BROADCAST_ACTION = "provodnik_new_news";
    private final String NEWS_CATEGORY_KEY = "newsCategoryKey";
    private CloudMessagingReceiver cloudMessagingReceiver; //receiver cloud messages
    private IntentFilter cloudMessagingIntentFilter; //intentFilter cloud messages, register receiver query
    /**
     * Assigned only in the constructor, so bookmark calls use the uid of the user who was signed
     * in when the presenter was created.
     */
    private FirebaseUser user;


    public NewsPresenter() {
        // Injection must run first, because the following lines use userService,
        // cloudMessagingService and context.
        ProvodnikApplication.getDaggerComponents().inject(this);
        user = userService.getCurrentUser();
        subscribeToNewsTopic(); //subscribe to topic "news" push messages
        // Registered on the injected context until onDestroy unregisters it.
        registerCloudMessagingReceiver(); //register receiver cloud messages
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Reads the saved category twice, once for the title and once for the feed. With nothing
        // saved, both reads give NewsCategory.ALL_NEWS.
        getViewState().setTitle(loadUserChooseNewsCategory());
        getViewState().showNews(loadUserChooseNewsCategory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the single registration made in the constructor; registerCloudMessagingReceiver
        // has no other caller.
        context.unregisterReceiver(cloudMessagingReceiver);
        getViewState().stopShowNews();
        getViewState().hideToolbarMenu();
    }

    //click add news to favorite
    @Override
    public void addNewsToBookmarkOnClick(News news) {
        // The message appears before the write completes; the item view is updated only in the
        // success listener.
        getViewState().showMessage("Добавлено в закладки");
        newsService.addFavoriteNews(user.getUid(), news)
                .addOnSuccessListener(aVoid -> {
                    getViewState().updateBookmarkItemAdd(news.getId()); //update item view in recyclerView
                });
    }

    //click delete news from favorite
    @Override
    public void deleteNewsFromBookmarkOnClick(Long newsId) {
        // As with adding, the message comes before the delete, and the row is refreshed only once
        // the delete succeeds.
        getViewState().showMessage("Удалено из закладок");
        newsService.deleteFavoriteNews(user.getUid(), newsId)
                .addOnSuccessListener(aVoid -> {
                    getViewState().updateBookmarkItemRemove(newsId); //post to update item view in recyclerView
                });
    }

    @Override
    public void newsImageOnClick(List<String> images, int imagePosition) {
        getViewState().showImageFullscreen(images, imagePosition);
    }

    //paging library listener when news loaded
    @Override
    public void newsLoaded() {
        getViewState().hideLoadingIndicator();
        getViewState().hideRefreshing();
    }

    //paging library listener when news failure loading
    @Override
    public void newsLoadedError() {
        getViewState().hideRefreshing();
        getViewState().hideLoadingIndicator();
        getViewState().showMessage("Ошибка при получении данных");
    }

    public String getUserId() {
        return user.getUid();
    }

    public void showBookmark(String userId) {
        // Fetches the whole bookmark collection at once, not paged, and collects each document's
        // news id so the feed can mark those items. A failed query is only logged.
        newsService.getFavoriteNews(userId).get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.d("myLog", "addChangeListenerForLesson: ERROR ");
                return;
            }
            List<Long> newsIdInBookmark = new ArrayList<>();
            if (task.getResult() != null) {
                for (QueryDocumentSnapshot snapshot : task.getResult()) {
                    //get id from news in bookmark for show colored bookmark image in recyclerView adapter
                    Long newsId = snapshot.toObject(News.class).getId();
                    newsIdInBookmark.add(newsId);
                }
                //if not empty update news screen with bookmarked ids
                if (!newsIdInBookmark.isEmpty()) {
                    getViewState().updateNewsScreen(newsIdInBookmark);
                }
            }
        });
    }

    public void menuItemClickListener(MenuItem item) {
        // Category items save the choice and reload the feed. The bookmarks item switches to the
        // user's bookmark list without changing the saved category, so a later refresh or a
        // new-news tap goes back to the saved category. Unknown ids do nothing.
        switch (item.getItemId()) {
            case R.id.news:
                refreshScreen(NewsCategory.NEWS);
                break;
            case R.id.all_news:
                refreshScreen(NewsCategory.ALL_NEWS);
                break;
            case R.id.notification:
                refreshScreen(NewsCategory.NOTIFICATION);
                break;
            case R.id.focus_missii:
                refreshScreen(NewsCategory.FOCUS_MISSII);
                break;
            case R.id.edification:
                refreshScreen(NewsCategory.EDIFICATION);
                break;
            case R.id.bookmarks:
                getViewState().showBookmarksNews(user.getUid());
                getViewState().setTitle("Закладки");
                break;

        }
    }

    public NewsRecyclerAdapter getNewsAdapter(String newsCategory) {
        return new NewsRecyclerAdapter(getPagingOptions(newsCategory), this);
    }

    public NewsRecyclerAdapter getBookmarksNewsAdapter(String userId, Fragment fragment) {
        return new NewsRecyclerAdapter(getBookmarksPagingOptions(userId), this);
    }

    public void newNewsButtonOnClick() {
        getViewState().hideNewNewsButton();
        getViewState().showNews(loadUserChooseNewsCategory());
    }

    public void onStartFragment() {
        newsIsVisible(true);
    }

    public void onStopFragment() {
        newsIsVisible(false);
    }

    public void swipeRefreshOnRefreshed(){
        getViewState().showNews(loadUserChooseNewsCategory());
    }

    private FirestorePagingOptions<News> getPagingOptions(String category) {
        return new FirestorePagingOptions.Builder<News>()
                .setQuery(newsService.getNews(category), getPageConfig(), News.class)
                .build();
    }

    private FirestorePagingOptions<News> getBookmarksPagingOptions(String userId) {
        return new FirestorePagingOptions.Builder<News>()
                .setQuery(newsService.getFavoriteNews(userId), getPageConfig(), News.class)
                .build();
    }

    /**
     * Pages hold 10 items, and the next page loads when the user is within 8 items of the end. For
     * example, with 10 loaded, reaching index 2 leaves 8 to the end and starts the next load.
     */
    private PagedList.Config getPageConfig() {
        return new PagedList.Config.Builder()
                .setPrefetchDistance(8)//Длина приемки
                .setPageSize(10)
                .build();
    }

    private void saveUserChooseNewsCategory(String category) {
        // apply() writes to disk asynchronously but updates the in-memory value at once, so the
        // next loadUserChooseNewsCategory already sees the new category.
        sharedPreferences.edit()
                .putString(NEWS_CATEGORY_KEY, category)
                .apply();
    }

    private String loadUserChooseNewsCategory() {
        return sharedPreferences.getString(NEWS_CATEGORY_KEY, NewsCategory.ALL_NEWS);
    }

    private void refreshScreen(String category) {
        // Saving comes first so later reloads of the saved category (swipe refresh, new-news
        // button) return this one; the same string is used for both the feed and the title.
        saveUserChooseNewsCategory(category);
        getViewState().showNews(category);
        getViewState().setTitle(category);
    }

    private void registerCloudMessagingReceiver() {
        if (cloudMessagingReceiver == null) {
            cloudMessagingReceiver = new CloudMessagingReceiver();
        }
        if (cloudMessagingIntentFilter == null) {
            cloudMessagingIntentFilter = new IntentFilter(NEW_NEWS_BROADCAST_ACTION);
        }
        context.registerReceiver(cloudMessagingReceiver, cloudMessagingIntentFilter);
    }

    private void subscribeToNewsTopic() {
        // The stored flag avoids subscribing again each time a presenter is created. It is saved
        // only after a successful subscribe, so a failed attempt is retried on the next creation.
        if (cloudMessagingService.isSubscribeTopic(Topic.NEWS)) return; //if already subscribe return
        final Task<Void> subscribeToNewsTopic = cloudMessagingService.subscribeToTopic(Topic.NEWS);
        subscribeToNewsTopic.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                cloudMessagingService.saveIsSubscribeTopic(Topic.NEWS);
            }
        });
    }

    /**
     * The flag is a static field, so it is shared by all instances and holds whatever the last
     * start or stop call set.
     */
    private void newsIsVisible(boolean visible) {
        CloudMessagesService.isNewsVisible = visible;
    }

    /**
     * A non-static inner class, so onReceive can reach the presenter's getViewState; each matching
     * broadcast asks the view to show the new-news button.
     */
    class CloudMessagingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //show update news button visibility when push message
            getViewState().showNewNewsButton();
        }
    }

}
