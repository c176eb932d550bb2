/*
 * Pages News documents from Firestore through FirestorePagingAdapter and binds each one to a
 * NewsViewHolder along with the current bookmarked news ids. The bookmark list is local state:
 * updateNewsScreen replaces it with a copy, and addBookmark and removeBookmark edit it. Each of
 * the three redraws all rows so the bookmark marks follow. Loading-state changes go to the
 * NewsListener, which is also handed to each holder for bookmark taps.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.firebase.ui.firestore.paging.FirestorePagingAdapter;
import com.firebase.ui.firestore.paging.FirestorePagingOptions;
import com.firebase.ui.firestore.paging.LoadingState;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;
import com.ixrirel.dmitriy.provodnikstudents.model.view_holder.NewsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewsRecyclerAdapter extends FirestorePagingAdapter<News, NewsViewHolder> {

    private final NewsListener newsListener;
    /**
     * Passed to every bind; starts empty, so no news shows as bookmarked before updateNewsScreen
     * is called.
     */
    private List<Long> bookmarkIds = new ArrayList<>();

    public NewsRecyclerAdapter(FirestorePagingOptions<News> options, NewsListener newsListener) {
        super(options);
        this.newsListener = newsListener;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_news, parent, false);
        return new NewsViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull NewsViewHolder holder, int position, @NonNull News news) {
        holder.setBookmarkClickListener(newsListener);
        holder.bind(news, bookmarkIds);
    }

    @Override
    protected void onLoadingStateChanged(@NonNull LoadingState state) {
        // LOADED and FINISHED both count as loaded; LOADING_INITIAL and LOADING_MORE match no case
        // and are ignored.
        switch (state) {
            case LOADED:
            case FINISHED:
                newsListener.newsLoaded();
                break;
            case ERROR:
                newsListener.newsLoadedError();
                break;
        }
    }

    public void updateNewsScreen(List<Long> ids) {
        // A copy is kept so later changes to the caller's list do not move the marks, and
        // addBookmark can grow it even if the caller's list is fixed-size.
        bookmarkIds = new ArrayList<>(ids);
        notifyDataSetChanged();
    }

    public void addBookmark(Long id) {
        // Duplicates are not checked: adding an id that is already present stores it twice, and
        // one removeBookmark then leaves one copy.
        bookmarkIds.add(id);
        notifyDataSetChanged();
    }

    public void removeBookmark(Long id) {
        // remove(Object) is used because id is a Long: removing 5L drops the element equal to 5,
        // not the element at index 5. An absent id changes nothing but still redraws.
        bookmarkIds.remove(id);
        notifyDataSetChanged();
    }

    public interface NewsListener {
        void addNewsToBookmarkOnClick(News news);

        void deleteNewsFromBookmarkOnClick(Long newsId);

        void newsImageOnClick(List<String> images, int imagePosition);

        void newsLoaded();

        void newsLoadedError();
    }
}
