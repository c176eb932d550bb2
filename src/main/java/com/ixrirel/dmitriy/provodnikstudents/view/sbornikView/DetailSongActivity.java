package com.ixrirel.dmitriy.provodnikstudents.view.sbornikView;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.angads25.toggle.LabeledSwitch;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.model.util.NetworkUtil;
import com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter.DetailSongPresenter;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.DetailSongView;

import java.util.Objects;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import yuku.ambilwarna.AmbilWarnaDialog;

public class DetailSongActivity extends MvpAppCompatActivity implements DetailSongView {


    /**
     * onCreate reads this right after super.onCreate, so it must already be filled by then; it is
     * set through DetailSongActivity$$PresentersBinder, not assigned in this class.
     */
    @InjectPresenter
    DetailSongPresenter detailSongPresenter;
    /**
     * The bound view fields are package-private because DetailSongActivity_ViewBinding, in the
     * same package, writes them directly; making them private would break that binding.
     */
    @BindView(R.id.detail_song_text_view)
    TextView textSongField;
    @BindView(R.id.detail_song_toolBar)
    Toolbar toolbar;
    @BindView(R.id.title_toolbar_song)
    TextView titleField;
    @BindView(R.id.title_song_number)
    TextView songNumberField;
    @BindView(R.id.song_key_text_view)
    TextView songKeyField;
    @BindView(R.id.bottom_sheet)
    LinearLayout mainBottomSheetlayout;
    @BindView(R.id.song_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.play_autoscroll_button)
    ImageButton playAutoscrollButton;
    @BindView(R.id.speed_scroll_tiextView)
    TextView speedScrollTextField;
    @BindView(R.id.key_song_layout)
    LinearLayout keySongLayout;
    @BindView(R.id.change_chord_color_button)
    Button changeChordColorButton;
    @BindView(R.id.english_title_toolbar_song)
    TextView englishTitleField;
    @BindView(R.id.detail_song_copyright_view)
    TextView copyrightField;
    @BindView(R.id.player_view)
    PlayerView playerView;

    /**
     * Assigned at the end of onCreate; onStart, onResume and the click handlers read it, and they
     * all run after onCreate.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Tracks what settingButtonOnClick last requested; the sheet callback resets it when the sheet
     * collapses by a tap on the song text or a drag.
     */
    Boolean menuIsOpen = false;
    /**
     * Null both before the first build and after releasePlayer, and every creation path checks for
     * null so a second player is never built over a live one.
     */
    private SimpleExoPlayer player;

    /**
     * Hands the launching intent's extras to the presenter, so which song is shown depends on what
     * the caller put in that intent; the binder's providePresenter calls this.
     */
    @ProvidePresenter
    DetailSongPresenter provideDetailSongPresenter() {
        return new DetailSongPresenter(getIntent().getExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which searches the window's views, and
        // bind must come before the following calls, which use the bound fields.
        setContentView(R.layout.activity_detail_song);
        ButterKnife.bind(this);
        setupToolbar(detailSongPresenter.getSong());
        setSongTextSize(detailSongPresenter.getSavedSongTextSize());
        detailSongPresenter.showSongText();
        showCopyright(detailSongPresenter.getSong().getCopyright());
        // The chord color arrives as a string for Color.parseColor, so it must be in a form like
        // "#RRGGBB"; an unparsable value throws IllegalArgumentException here, during onCreate.
        changeBackgroundChordColorButton(detailSongPresenter.getChordColor());
        bottomSheetBehavior = BottomSheetBehavior.from(mainBottomSheetlayout);
        // Expanding the sheet builds the player on first need; collapsing it by any route clears
        // menuIsOpen so the next settings tap opens the sheet again.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED && player == null) { // Открыт Плеер
                    initializePlayer();
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) menuIsOpen = false;
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }


    /**
     * With the thresholds in onStart and onResume, only one of the two rebuilds the player for a
     * given API level: on API 24 and above it is onStart, on 23 and below it is onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Builds the player released in onStop again when the sheet is still open.
        if (Util.SDK_INT > 23 && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && player == null) {
            initializePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Util.SDK_INT <= 23 && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED && player == null) {
            initializePlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors onResume: on API 23 and below the player lives only while the activity is
        // resumed.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // On API 24 and above the player survives onPause and is released only here. For example,
        // on API 28 it keeps showing while the activity is paused but still visible.
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * After a release the player is recreated when the sheet reaches STATE_EXPANDED again, or on
     * returning to the activity with the sheet still open.
     */
    private void initializePlayer() {
        // Builds the player from default renderers, a default track selector and a default load
        // control, then attaches it to playerView so its controls drive it.
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        playerView.setPlayer(player);
        // Preparation still starts loading, but playback waits until the user starts it.
        player.setPlayWhenReady(false);
        // Uri.parse does not check the address, so a wrong or missing recording shows up later in
        // onPlayerError rather than here.
        String songUrl = detailSongPresenter.getSongUrl();
        // "provodnik-player" is the user agent string sent with the HTTP requests for the
        // recording.
        HttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory("provodnik-player");
        ExtractorMediaSource.Factory sourceFactory = new ExtractorMediaSource.Factory(dataSourceFactory);
        MediaSource mediaSource = sourceFactory.createMediaSource(Uri.parse(songUrl));
        // Resets the position to the start but keeps the player's other state.
        player.prepare(mediaSource, true, false);
        // Only onPlayerError does anything; every other callback is left empty.
        player.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Online means the failure is taken as a song with no recording yet, and the
                // message says the performance sample has not been added. Offline, the message
                // reports no internet connection.
                if (NetworkUtil.isOnline(DetailSongActivity.this))
                    showMessage("Пример исполения еще не добавлен");
                else
                    showMessage("Отсутствует интернет соединение");
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
    }

    /**
     * Safe to call repeatedly; setting player to null is what lets the sheet callback, onStart and
     * onResume know that they must rebuild it.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }


    @Override
    public void showTextSong(String songText) {
        // Tags in songText are rendered as styled spans instead of being shown literally; the
        // SPANNABLE buffer type lets those spans be changed after the text is set.
        textSongField.setText(Html.fromHtml(songText), TextView.BufferType.SPANNABLE);
    }

    private void setupToolbar(Song currentSong) {
        setSupportActionBar(toolbar);
        // A single space keeps the action bar's own title blank, since the name is shown in
        // titleField; requireNonNull throws if no support action bar was set.
        Objects.requireNonNull(getSupportActionBar()).setTitle(" ");
        setTitleToorbar(currentSong.getName());
        // An empty English name hides the field with GONE, which also frees its space; any other
        // value is shown as is.
        if (currentSong.getEnglishName().length() == 0)
            hideEnglishTitle();
        else
            showEnglishTitle(currentSong.getEnglishName());
        setSongNumberToolbar(String.valueOf(currentSong.getNumberSong()));
    }

    @Override
    public void setTitleToorbar(String nameSong) {
        titleField.setText(nameSong);
    }


    @Override
    public void setSongNumberToolbar(String songNumber) {
        songNumberField.setText(songNumber);
    }


    @Override
    public void showSongKey(String songKey) {
        songKeyField.setText(songKey);
    }

    @Override
    public void scrollSongText() {
        // Each call moves the text down by just one pixel, so continuous scrolling needs repeated
        // calls, and its speed depends on how often they come.
        nestedScrollView.smoothScrollBy(0, 1);
    }


    @Override
    public void setSongTextSize(float textSize) {
        // The size is in sp, so the user's system font scale also applies to it.
        textSongField.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }


    @Override
    public void showIconToAutoscrollButton(int drawable) {
        playAutoscrollButton.setImageResource(drawable);
    }

    @Override
    public void showSpeedScroll(String speedScroll) {
        speedScrollTextField.setText(speedScroll);
    }

    @Override
    public void hideKeySongField(boolean showField) {
        // true shows the key layout; false makes it INVISIBLE, which keeps its space in the
        // layout, unlike the GONE used for the English title.
        if (showField)
            keySongLayout.setVisibility(View.VISIBLE);
        else
            keySongLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void changeBackgroundChordColorButton(String colorButton) {
        changeChordColorButton.setBackgroundColor(Color.parseColor(colorButton));
    }

    @Override
    public void showColorPickerDialog(int chordColor) {
        // The dialog opens at the current chordColor; cancelling does nothing, and OK only passes
        // the chosen int color on to the presenter.
        AmbilWarnaDialog dialogColorPicker = new AmbilWarnaDialog(this, chordColor, false, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                detailSongPresenter.checkNewChordColor(color);
            }
        });
        dialogColorPicker.show();
    }

    @Override
    public void showEnglishTitle(String englishTitle) {
        englishTitleField.setText(englishTitle);
    }

    @Override
    public void showCopyright(String copyright) {
        copyrightField.setText(copyright);
    }

    @Override
    public void hideEnglishTitle() {
        englishTitleField.setVisibility(View.GONE);
    }

    @Override
    public void setStatusBarColor(int color) {
        // Below KitKat nothing changes, and from KitKat to just below Lollipop only the
        // translucent flag is cleared; only Lollipop and above actually get the color, which needs
        // the system-bar-background flag set first.
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }


    @OnClick(R.id.song_back_button)
    void backButtonOnClick() {
        // The back button and the song number both only leave the screen, through the same
        // onBackPressed.
        onBackPressed();
    }

    @OnClick(R.id.title_song_number)
    void songNumberOnClick() {
        onBackPressed();
    }

    @OnClick(R.id.settings_button)
    void settingButtonOnClick() {
        // Expanding from here also builds the player, because the sheet callback reacts when
        // STATE_EXPANDED is reached.
        if (menuIsOpen) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            menuIsOpen = false;
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            menuIsOpen = true;
        }
    }

    @OnClick(R.id.increase_button)
    void increaseButtonOnClick() {
        detailSongPresenter.increaseChord();
    }

    @OnClick(R.id.decrease_button)
    void decreaseButtonOnClick() {
        detailSongPresenter.decreaseChord();
    }

    @OnClick(R.id.hide_chord_switch)
    void hideChordOnClick(LabeledSwitch hideChordSwitch) {
        // The switch is read as it stands at click time: off shows the chords, on hides them.
        if (!hideChordSwitch.isOn()) {
            detailSongPresenter.showChords();
        } else {
            detailSongPresenter.hideChords();
        }
    }

    @OnClick(R.id.decrease_text_button)
    void decreaseTextSizeOnClick() {
        detailSongPresenter.decreaseSongText();
    }

    @OnClick(R.id.increase_text_button)
    void increaseTextSizeOnClick() {
        detailSongPresenter.increaseSongText();
    }

    @OnClick(R.id.detail_song_text_view)
    void textSongOnCick() {
        // Collapsing here reaches the sheet callback, which then clears menuIsOpen.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @OnClick(R.id.play_autoscroll_button)
    void playAutoScroll() {
        // Playing the autoscroll and changing its speed or the text size only ask the presenter,
        // which answers through the view methods above.
        detailSongPresenter.startSongAutoScroll();
    }

    @OnClick(R.id.icrease_scroll_button)
    void increaseScrollButtonOnClick() {
        detailSongPresenter.increaseSpeedScroll();
    }

    @OnClick(R.id.decrease_scroll_button)
    void decreaseeScrollButtonOnClick() {
        detailSongPresenter.decreaseSpeedScroll();
    }

    @OnClick(R.id.change_chord_color_button)
    void changeChordColorOnClick() {
        detailSongPresenter.changeChordColorOnClick();
    }


}
