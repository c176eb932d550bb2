/*
 * Shows one video page of a news media strip. bind treats the MediaUrl's url as a YouTube video id
 * and loads that video's thumbnail. A tap on the play button opens YoutubePlayerActivity with the
 * id as an extra. Both views are found directly by id in the constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.view_holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.media.MediaUrl;
import com.ixrirel.dmitriy.provodnikstudents.view.news.YoutubePlayerActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class VideoViewHolder  extends RecyclerView.ViewHolder{

     ImageButton playButton;
     ImageView videoMock;


    public VideoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);

        playButton = itemView.findViewById(R.id.video_play_button);
        videoMock = itemView.findViewById(R.id.video_test);
    }

    public void bind(MediaUrl videoId){

        // The thumbnail address is built from the id on YouTube's image host, e.g. id abc gives
        // the path /vi/abc/0.jpg.
        String url = "https://img.youtube.com/vi/"+videoId.getUrl()+"/0.jpg";
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.load_image_placeholder)
                .into(videoMock, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The play button appears only after the thumbnail has loaded.
                        playButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {

                    }
                });

        // The stored id, not the thumbnail address, is what the player activity receives under
        // VIDEO_ID_KEY.
        playButton.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), YoutubePlayerActivity.class);
            intent.putExtra(YoutubePlayerActivity.VIDEO_ID_KEY, videoId.getUrl());
            view.getContext().startActivity(intent);
        });
    }
}
