/*
 * Holds one image page of a news item's media strip. bind loads the URL into the image view
 * through Picasso, showing a placeholder until the image arrives. A tap passes the news item's
 * whole image URL list and this holder's adapter position to the listener. setImageOnClickListener
 * must be called before the first tap, because the click handler reads the field directly.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.view_holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Adapters.NewsRecyclerAdapter;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.media.MediaUrl;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.news.News;
import com.squareup.picasso.Picasso;

public class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.news_image_view)
        ImageView imageView;
        private NewsRecyclerAdapter.NewsListener newsListener;


        public ImageViewHolder (View imageView){
            super(imageView);
            ButterKnife.bind(this, imageView);
        }

        public void setImageOnClickListener (NewsRecyclerAdapter.NewsListener newsListener){
            this.newsListener = newsListener;
        }

        public void bind (final MediaUrl imageUrl, final News news){
            Picasso.get()
                    .load(imageUrl.getUrl())
                    .placeholder(R.drawable.load_image_placeholder)
                    .into(imageView);
            imageView.setOnClickListener(view -> newsListener.newsImageOnClick(news.getImageUrl(), getAdapterPosition()));
        }
    }
