/*
 * Shows the media items of one News as a mixed list of image rows and video rows. getItemViewType
 * maps each MediaUrl's type to an int through toIntValue. onCreateViewHolder turns the video value
 * into a VideoViewHolder and every other value into an ImageViewHolder, and onBindViewHolder
 * dispatches on the holder's class. Image rows also receive the NewsListener and the owning News,
 * while video rows receive only their MediaUrl.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums.MediaUrlType;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.media.MediaUrl;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;
import com.ixrirel.dmitriy.provodnikstudents.model.view_holder.ImageViewHolder;
import com.ixrirel.dmitriy.provodnikstudents.model.view_holder.VideoViewHolder;

import java.util.List;

public class MediaNewsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MediaUrl> mediaUrls;
    private final NewsRecyclerAdapter.NewsListener newsListener;
    private final News news;

    public MediaNewsRecyclerAdapter(List<MediaUrl> mediaUrls, NewsRecyclerAdapter.NewsListener newsListener, News news) {
        this.mediaUrls = mediaUrls;
        this.newsListener = newsListener;
        this.news = news;
    }

    @Override
    public int getItemViewType(int position) {
        return mediaUrls.get(position).getType().toIntValue();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than VIDEO falls through to an image row, so a new media type would
        // be shown as an image.
        if (viewType == MediaUrlType.VIDEO.toIntValue()) {
            return new VideoViewHolder(inflater.inflate(R.layout.recycler_item_news_video, parent, false));
        }
        return new ImageViewHolder(inflater.inflate(R.layout.recycler_item_news_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaUrl mediaUrl = mediaUrls.get(position);
        // The branch keys on the holder class, which must agree with the choice made in
        // onCreateViewHolder; any holder that is not an ImageViewHolder is cast to
        // VideoViewHolder.
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).setImageOnClickListener(newsListener);
            ((ImageViewHolder) holder).bind(mediaUrl, news);
        } else {
            ((VideoViewHolder) holder).bind(mediaUrl);
        }
    }

    @Override
    public int getItemCount() {
        return mediaUrls.size();
    }
}
