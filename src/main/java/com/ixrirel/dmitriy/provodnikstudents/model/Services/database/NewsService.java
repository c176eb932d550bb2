/*
 * Serves the news screens with three kinds of data: an unread counter kept locally in
 * SharedPreferences, a Firestore query over the shared news collection, and per-user favorites
 * stored as whole News objects under users/{userId}/favoriteNews, keyed by news id. Both injected
 * fields are set in the constructor through the Dagger component.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Services.database;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums.NewsCategory;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;

import javax.inject.Inject;

public class NewsService {

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public FirebaseFirestore firebaseFirestore;

    private final String UNREAD_NEWS_KEY = "unreadNews";


    public NewsService() {
        ProvodnikApplication.getDaggerComponents().inject(this);
    }

    /**
     * USER PREFERENCES
     */

    public int getUnreadNewsCount() {
        // Returns 0 until setUnreadNewsCount has stored a value.
        return sharedPreferences.getInt(UNREAD_NEWS_KEY, 0);
    }

    public void setUnreadNewsCount(int unreadCount) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getUnreadNewsCount already sees the new count.
        sharedPreferences.edit().putInt(UNREAD_NEWS_KEY, unreadCount).apply();
    }


    /**
     * GET - Query
     */

    public Query getNews(String category) {
        CollectionReference collectionReference = firebaseFirestore.collection("news");
        // A null category throws NullPointerException here. Matching the ALL_NEWS value skips the
        // category filter, and both branches list the highest id first.
        if (category.equals(NewsCategory.ALL_NEWS)) {
            return collectionReference.orderBy("id", Query.Direction.DESCENDING);
        } else return collectionReference.whereEqualTo("category", category).orderBy("id", Query.Direction.DESCENDING);
    }

    public CollectionReference getFavoriteNews(String userId) {
        String refPath = "users/" + userId + "/favoriteNews";
        return firebaseFirestore.collection(refPath);
    }

    public Task<Void> addFavoriteNews(String userId, News newsItem) {
        String refPath = "users/" + userId + "/favoriteNews/" + newsItem.getId();
        // The document id is the news id, so deleteFavoriteNews must be given that same id to
        // remove the entry.
        return firebaseFirestore.document(refPath).set(newsItem);
    }

    public Task<Void> deleteFavoriteNews(String userId, Long keyNewsItem) {
        String refPath = "users/" + userId + "/favoriteNews/" + keyNewsItem;
        return firebaseFirestore.document(refPath).delete();
    }
}
