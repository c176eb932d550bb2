/*
 * Shows the news feed screen. The fragment owns the views and passes user actions (menu items,
 * pull-to-refresh, the new-news button) and start/stop to NewsPresenter, while the presenter
 * drives the screen back through the NewsView methods. ButterKnife binds the views in
 * onViewCreated, onActivityCreated configures them and onDestroyView releases them, so NewsView
 * calls that touch a view must arrive between those points. The list content is a
 * NewsRecyclerAdapter supplied by the presenter: showNews or showBookmarksNews swaps it in and
 * starts it listening, and later adapter calls act on whichever adapter was set last.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.NewsRecyclerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.presenter.news.NewsPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.mainView.MainActivity;
import com.ixrirel.dmitriy.provodnikstudents.view.news.interfaces.NewsView;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

public class NewsFragment extends MvpAppCompatFragment implements NewsView {
    public static final String TAG = "newsTag";
    /**
     * Holds the single instance that newInstance hands out.
     */
    private static Fragment fragment = null; //для метода синглтона

    @InjectPresenter
    NewsPresenter newsPresenter;

    @BindView(R.id.newsRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.news_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.new_news_button)
    Button newNewsButton;
    @BindView(R.id.news_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NewsRecyclerAdapter mAdapter;

    private Unbinder unbinder;

    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static Fragment newInstance() {
        if (fragment == null) {
            fragment = new NewsFragment();
        }

        return fragment;
    }

    //region Lyfecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound views; onActivityCreated
        // relies on this binding having already run.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRecyclerView.setHasFixedSize(true);
        // Items are laid out as a single vertical list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The refresh gesture goes to the presenter; the spinner keeps turning until
        // hideRefreshing sets refreshing to false.
        swipeRefreshLayout.setOnRefreshListener(
                () -> newsPresenter.swipeRefreshOnRefreshed()
        );
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter decides what the item does, while the return value is still the superclass
        // default.
        newsPresenter.menuItemClickListener(item);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with onStopFragment in onStop, so the presenter sees each period in which the
        // fragment is started.
        newsPresenter.onStartFragment();
    }

    @Override
    public void onStop() {
        super.onStop();
        newsPresenter.onStopFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields and removes the button's click listener until the next
        // onViewCreated.
        unbinder.unbind();
    }
    //endregion

    //region NewsView
    @Override
    public void showNews(@NonNull String newsType) {
        mAdapter = null;

        // The presenter builds the adapter for the requested news type. The adapter starts
        // listening only after it is attached, and then the bookmark markers for the current user
        // are requested.
        mAdapter = newsPresenter.getNewsAdapter(newsType);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.startListening();
        newsPresenter.showBookmark(newsPresenter.getUserId());
    }

    @Override
    public void stopShowNews() {
        // Counterpart of startListening in showNews and showBookmarksNews; it acts on the adapter
        // set last.
        mAdapter.stopListening();
    }

    @Override
    public void setTitle(String theTitle) {
        // getActivity() is null while the fragment is detached, and the cast requires the host to
        // be MainActivity.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setToolbarTitle(theTitle);
        }
    }

    @Override
    public void hideLoadingIndicator() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void clearUnreadNewsIcon() {
        // Removes the unread count badge from the launcher icon.
        ShortcutBadger.removeCount(getActivity());
    }

    @Override
    public void updateNewsScreen(List<Long> newsIds) {
        // This and the two bookmark updates go straight to the current adapter, so they depend on
        // showNews or showBookmarksNews having set one.
        mAdapter.updateNewsScreen(newsIds);
    }

    @Override
    public void updateBookmarkItemAdd(Long newsId) {
        mAdapter.addBookmark(newsId);
    }

    @Override
    public void updateBookmarkItemRemove(Long newsId) {
        mAdapter.removeBookmark(newsId);
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).showToast(message);
        }
    }

    @Override
    public void showNewNewsButton() {
        newNewsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNewNewsButton() {
        newNewsButton.setVisibility(View.GONE);
    }

    @Override
    public void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }
    //endregion

    @OnClick(R.id.new_news_button)
    public void newNewsButtonOnClick() {
        newsPresenter.newNewsButtonOnClick();
    }

    //region Bookmarks
    @Override
    public void showBookmarksNews(String userId) {
        mAdapter = null;

        // Unlike showNews, the presenter gets the user id and this view, and returns an adapter
        // over that user's bookmarked news.
        mAdapter = newsPresenter.getBookmarksNewsAdapter(userId, this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.startListening();
        newsPresenter.showBookmark(newsPresenter.getUserId());
    }

    @Override
    public void hideToolbarMenu() {
    }
    //endregion

    @Override
    public void showImageFullscreen(List<String> newsImageUrls, final int position) {
        if (getActivity() != null) {
            // NewsImageFullscreenActivity hands its extras bundle to its presenter, so these two
            // keys carry the image URLs and the tapped index there.
            Intent intent = new Intent(getActivity(), NewsImageFullscreenActivity.class);
            // The cast requires the caller to pass an ArrayList, the only list type
            // putStringArrayListExtra accepts.
            intent.putStringArrayListExtra("newsFullscreenImageKey", (ArrayList<String>) newsImageUrls);
            intent.putExtra("newsFullscreenPressedPositionKey", position);
            getActivity().startActivity(intent);
        }
    }
}
