/*
 * Renders one news card: bind sets the bookmark state, title, date, collapsible HTML text and a
 * horizontal paged strip of images followed by videos. The listener from setBookmarkClickListener
 * serves the bookmark button and is also handed to the media adapter. It must therefore be set
 * before bind, or the adapter receives null. The click handler keeps the bookmarks list passed to
 * bind and reads it at tap time, so later changes to that list affect the toggle.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.view_holder;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.MediaNewsRecyclerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.NewsRecyclerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums.MediaUrlType;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.media.MediaUrl;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;
import com.prongbang.eptv.ExpandableTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class NewsViewHolder extends RecyclerView.ViewHolder {


@BindView(R.id.news_main_layout) CardView mainView;
@BindView(R.id.news_title) TextView titleField;
@BindView(R.id.news_date) TextView dateField;
@BindView(R.id.news_media_recycler) RecyclerView mediaRecycle;
@BindView(R.id.news_text) ExpandableTextView textField;
@BindView(R.id.news_image_indicator) ScrollingPagerIndicator dotsIndicator;
@BindView(R.id.button_expanded_news_text) Button expandedTextButton;
@BindView(R.id.news_boockmark_image) ImageButton newsBookmarkImage;

    private NewsRecyclerAdapter.NewsListener newsListener;


    public NewsViewHolder(View itemNewsFragment) {

        super(itemNewsFragment);
        ButterKnife.bind(this, itemNewsFragment);
    }


    public void bind(News news, List<Long> bookmarks) {

        initBookmarks(news, bookmarks);
        initTitle(news);
        initDate(news);
        initNewsText(news);
        initMediaRecycler(news);
    }

    @OnClick(R.id.button_expanded_news_text)
    void expandedTextButtonOnClick(){

        // Expanding is one-way here: the button is hidden, and only the next bind makes it visible
        // again.
        textField.expandTextView();
        expandedTextButton.setVisibility(View.GONE);

    }

    public void setBookmarkClickListener(NewsRecyclerAdapter.NewsListener newsListener) {
        this.newsListener = newsListener;
    }


    private void initTitle (News news){

        titleField.setText(news.getTitle());
    }

    private void initDate (News news){

        // Output has two spaces before the hour and a trailing space, e.g. "05.03.2019  9:07 "; H
        // is the 0-23 hour without padding.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy  H:mm ", Locale.US);
        dateField.setText(simpleDateFormat.format(news.getDate()));
    }

    private void initMediaRecycler (News news){

        // The strip is hidden only when both lists are empty; an item with one video and no images
        // still shows it.
        if (news.getImageUrl().size() == 0 && news.getVideoUrl().size() == 0){
            mediaRecycle.setVisibility(View.GONE);
            dotsIndicator.setVisibility(View.GONE);
        }else {
            createMediaRecycler (news);
        }
    }

    private void initNewsText (News news){

        // Made visible first because a recycled holder may come from a card where the button was
        // hidden.
        expandedTextButton.setVisibility(View.VISIBLE);
        textField.setText(Html.fromHtml(news.getText()));
        // Line count is only known after layout, so the check runs on the next frame
        textField.post(() -> {
            // Six lines is the collapse threshold: a 6-line text stays whole with the button
            // hidden, while a 7-line text is cut to 6 and keeps the button.
            if (textField.getLineCount() <=6){
                expandedTextButton.setVisibility(View.GONE);
            }else {
                textField.setMaxLines(6);
            }
        });


    }

    private void  initBookmarks (News news, List<Long> bookmarks){

        // Reset to the empty icon first so a recycled holder does not keep the previous item's
        // filled state.
        newsBookmarkImage.setImageResource(R.drawable.ic_bookmark);

        if (!bookmarks.isEmpty()){
            // A duplicate id in the list just sets the filled icon again.
            for (Long bookmarkId : bookmarks){
                if (news.getId() == bookmarkId){
                    newsBookmarkImage.setImageResource(R.drawable.ic_bookmark_fill);
                }
            }
        }

        newsBookmarkImage.setOnClickListener(view -> {

            // The tap toggles: if the id is in the list, the first match is passed to the listener
            // for deletion and the icon emptied; otherwise the whole item is added. This holder
            // never edits the list, so the next tap's choice depends on what the listener does to
            // it.
            for (Long bookId : bookmarks){
                if (news.getId()== bookId){
                    newsListener.deleteNewsFromBookmarkOnClick(bookId);
                    newsBookmarkImage.setImageResource(R.drawable.ic_bookmark);
                    return;
                }
            }
            newsListener.addNewsToBookmarkOnClick(news);
            newsBookmarkImage.setImageResource(R.drawable.ic_bookmark_fill);
        });
    }

    private void createMediaRecycler (News news) {

        // Shown again because a recycled holder may have had both hidden by initMediaRecycler.
        mediaRecycle.setVisibility(View.VISIBLE);
        dotsIndicator.setVisibility(View.VISIBLE);

        mediaRecycle.setLayoutManager(new LinearLayoutManager(mediaRecycle.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mediaRecycle.setHasFixedSize(true);

        mediaRecycle.setAdapter(new MediaNewsRecyclerAdapter(getMediaUrl(news), newsListener,news));
        dotsIndicator.attachToRecyclerView(mediaRecycle);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
        // already set. A rebound holder keeps the one from its previous bind, so clearing it first
        // lets the snap helper attach again.
        mediaRecycle.setOnFlingListener(null);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mediaRecycle);
    }

    private List<MediaUrl> getMediaUrl (News news){

        // Images come first, then videos; e.g. 2 images and 1 video give adapter positions 0 and 1
        // for the images and 2 for the video.
        List<MediaUrl>mediaUrls = new ArrayList<>();

        for (String url : news.getImageUrl()){
            mediaUrls.add(new MediaUrl(url,  MediaUrlType.IMAGE));
        }

        for (String url: news.getVideoUrl()){
            mediaUrls.add(new MediaUrl(url,  MediaUrlType.VIDEO));
        }

        return mediaUrls;
    }


}
