/*
 * Plays one video in a YouTube player view, identified by the id passed in the launch Intent under
 * VIDEO_ID_KEY. The position the player reports is kept in currentProgressInSecond, saved into the
 * instance state and restored from it. That position is used as the start offset when the player
 * becomes ready, so playback can resume near where it was after the activity is recreated.
 */
package com.ixrirel.dmitriy.provodnikstudents.view.news;

import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerActivity extends AppCompatActivity {

    public static final String VIDEO_ID_KEY = "YoutubePlayerActivityVideoIdKey";
    private final String PROGRESS_VIDEO = "currentProgressVideo";

    private YouTubePlayerView youTubePlayerView;
    private float currentProgressInSecond = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);


        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Pads the bottom by the system window inset so the player sits above the navigation area,
        // and passes the insets on unchanged.
        youTubePlayerView.setOnApplyWindowInsetsListener((View view, WindowInsets insets) -> {
            view.setPadding(0,
                    0,
                    0,
                    insets.getSystemWindowInsetBottom());
            return insets;
        });


        // As a lifecycle observer, the view follows the activity's lifecycle on its own.
        getLifecycle().addObserver(youTubePlayerView);

        final String videoId = getIntent().getStringExtra(VIDEO_ID_KEY);
        if (videoId == null) {
            Toast.makeText(this, "Отсутствует videoId. Обратитесь к разработчику для решения проблемы", Toast.LENGTH_LONG).show();
            // finish does not end onCreate, so the listener below is still added; the null check
            // in onReady keeps it from loading anything.
            finish();
        }


        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                if (videoId != null) {
                    // The offset is read when the player becomes ready, so a position restored
                    // before then is where playback starts.
                    youTubePlayer.loadVideo(videoId, currentProgressInSecond);
                }
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);
                currentProgressInSecond = second; //обновляем текущую позицию воспроизведения
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat(PROGRESS_VIDEO, currentProgressInSecond);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getFloat returns 0 when the key is absent, which starts the video from the beginning.
        currentProgressInSecond = savedInstanceState.getFloat(PROGRESS_VIDEO);
    }

}
