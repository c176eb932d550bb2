package com.ixrirel.dmitriy.provodnikstudents.presenter.SbornikPresenter;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.model.Application.ProvodnikApplication;
import com.ixrirel.dmitriy.provodnikstudents.model.pojo.song.Song;
import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.interfaces.DetailSongView;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import moxy.MvpPresenter;

public class DetailSongPresenter extends MvpPresenter<DetailSongView> {

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ChooseYearUtil chooseYearUtil;

    /**
     * Bundle key under which the fragment passes the Song; the constructor reads it back with
     * getParcelable.
     */
    public static final String KEY_SONG = "keySong";
    private final String KEY_CHORD_COLOR = "keyChordColor";
    private final String KEY_TEXT_SIZE = "keySongTextSize";
    private final int DEFAULT_TEXT_SIZE = 15;
    /**
     * Matches a chord root with an optional sharp and an optional minor "m", for example "C",
     * "F#m" or "Hm". Both "B" and "H" are matched.
     */
    private String regular = "C#?m?|D#?m?|Em?|F#?m?|G#?m?|A#?m?|Bm?|Hm?";


    private Handler myHandler;
    private Runnable scrollRunnable;
    private Song song; //песня
    private int songKeyCount = 0;
    /**
     * Delay in milliseconds between auto-scroll steps. It is kept between 10 and 100 in steps of
     * 10, and a lower value scrolls faster.
     */
    private long scrollSpeed = 100;
    private int countPressed = 0;
    /**
     * Holds the text with chords so that showChords can restore it after hideChords has stripped
     * them.
     */
    private String savedTextSong; //текст песни с аккордами, когда мы скрываем аккорды временно


    private MediaPlayer mediaPlayer;

    /* Констуктор presenter'a, достаем все аргументы, которые прищли с фрагмента */
    public DetailSongPresenter(Bundle bundle) {
        // Injection must run first, because setChooseYearThemeColor reads chooseYearUtil.
        ProvodnikApplication.getDaggerComponents().inject(this);
        setChooseYearThemeColor();

        //инициализируем handler для autoscroll для песни
        myHandler = new Handler();

        song = bundle.getParcelable(KEY_SONG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //останавливаем цикл скролла для песни
        myHandler.removeCallbacks(scrollRunnable);
        releaseMP();
    }  //получаем текст песни

    public Song getSong() {
        return song;
    }

    /**
     * Returns the seconds part left over after whole minutes, for example 125000 ms gives 5.
     */
    public long getSecondsFromMs(long timeInMilliseconds) {
        long finalSeconds = 0;
        finalSeconds = (timeInMilliseconds % 60000L) / 1000;
        return finalSeconds;
    }

    /**
     * Returns whole minutes only, for example 125000 ms gives 2.
     */
    public long getMinutesFromMs(long timeInMilliseconds) {
        long finalMinutes = 0;
        finalMinutes = (timeInMilliseconds / 60000);
        return finalMinutes;
    }

    private void releaseMP() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
                // Nulled so that a second call does not release the same player again.
                mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /* спрятать аккорды */
    public void hideChords() {
        // The text must be saved before stripping, so that showChords can bring the chords back.
        saveTextSong();
        String resilt0 = song.getText().replaceAll(regular, "");
        getViewState().showTextSong(resilt0);
        getViewState().hideKeySongField(false);
    }

    /* показываем аккорды */
    public void showChords() {
        loadTextSong();
        getViewState().showTextSong(song.getText());
        getViewState().hideKeySongField(true);
    }

    /* увеличиваем аккорды на полтона */
    public void increaseChord() {
        //сначала убираем цвет у текста, потом меняем аккорды на новые
        clearSongText();

        Pattern pattern = Pattern.compile(regular);
        song.setText(replace(song.getText(), pattern, matcher -> {

            String upTone = matcher.group();
            List<String> notes = Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "B", "H");
            List<String> notesMinor = Arrays.asList("Cm", "C#m", "Dm", "D#m", "Em", "Fm", "F#m", "Gm", "G#m", "Am", "Bm", "Hm");
            // A match can be found in only one of the two lists, so only one of the branches below
            // changes upTone. A# is the same note as B, so it is looked up as B.
            int count = notes.indexOf(matcher.group().replace("A#", "B"));
            int countMinor = notesMinor.indexOf(matcher.group().replace("A#", "B"));

            if (count != -1) {
                // The last note wraps to the first, so "H" becomes "C" and "Hm" becomes "Cm".
                if (count == notes.size() - 1) { //если count = 11, то делаем 0
                    count = -1;
                }
                count = count + 1;
                upTone = notes.get(count);
            }

            if (countMinor != -1) {
                if (countMinor == notesMinor.size() - 1) { //если count = 11, то делаем 0
                    countMinor = -1;
                }
                countMinor = countMinor + 1;
                upTone = notesMinor.get(countMinor);
            }

            return "<font color=\"" + getChordColor() + "\">" +
                    upTone
                    + "</font>";
        }));

        upSongKey();
        getViewState().showTextSong(song.getText());
    }

    /* уменьшаем аккорды на полтона */
    public void decreaseChord() {
        //сначала убираем цвет у текста, потом меняем аккорды на новые
        clearSongText();

        Pattern pattern = Pattern.compile(regular);
        song.setText(replace(song.getText(), pattern, matcher -> {

            String downTone = matcher.group();
            List<String> notes = Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "B", "H");
            List<String> notesMinor = Arrays.asList("Cm", "C#m", "Dm", "D#m", "Em", "Fm", "F#m", "Gm", "G#m", "Am", "Bm", "Hm");
            int count = notes.indexOf(matcher.group().replace("A#", "B"));
            int countMinor = notesMinor.indexOf(matcher.group().replace("A#", "B"));

            if (count != -1) {
                // The first note wraps to the last, so "C" becomes "H" and "Cm" becomes "Hm".
                if (count == 0) { //если count = 0, то делаем 11
                    count = 12;
                }
                count = count - 1;
                downTone = notes.get(count);
            }
            if (countMinor != -1) {
                if (countMinor == 0) { //если count = 0, то делаем 11
                    countMinor = 12;
                }
                countMinor = countMinor - 1;
                downTone = notesMinor.get(countMinor);
            }

            return "<font color=\"" + getChordColor() + "\">" +
                    downTone
                    + "</font>";
        }));
        downSongKey();
        getViewState().showTextSong(song.getText());
    }

    /* увеличиваем шрифт текста песни */
    public void increaseSongText() {
        float pastSize = sharedPreferences.getFloat(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
        float increaseSize = pastSize + 1;
        // The size never goes past 34, and nothing is saved when the limit is reached.
        if (increaseSize >= 35) {
            return;
        }
        getViewState().setSongTextSize(increaseSize);
        sharedPreferences.edit().putFloat(KEY_TEXT_SIZE, increaseSize).apply();
    }

    /* уменьшаем шрифт текста песни */
    public void decreaseSongText() {
        float pastSize = sharedPreferences.getFloat(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
        float decreaseSize = pastSize - 1;
        // The size never goes below 13, and nothing is saved when the limit is reached.
        if (decreaseSize <= 12) {
            return;
        }
        getViewState().setSongTextSize(decreaseSize);
        sharedPreferences.edit().putFloat(KEY_TEXT_SIZE, decreaseSize).apply();
    }

    /* ускоряем скрол */
    public void increaseSpeedScroll() {

        //если скорость уже максимальная - то возвращаем
        if (scrollSpeed == 10) {
            return;
        }

        // A shorter delay gives faster scrolling, and 10 ms is the fastest.
        long decreaseScrollSpeed = scrollSpeed - 10;
        scrollSpeed = decreaseScrollSpeed;
        showScrollSpeed();
    }

    /* замедляем скрол */
    public void decreaseSpeedScroll() {

        // 100 ms is the slowest speed.
        if (scrollSpeed == 100) {
            return;
        }

        long decreaseScrollSpeed = scrollSpeed + 10;
        scrollSpeed = decreaseScrollSpeed;
        showScrollSpeed();
    }

    /* нажатие на кноку смены цвета аккорда, отображаем colorPicker dialog*/
    public void changeChordColorOnClick() {

        String colorString = getChordColor();
        // The stored string must be a color that Color.parseColor accepts, or this line throws.
        int color = Color.parseColor(colorString);

        getViewState().showColorPickerDialog(color);
    }

    /* проверяем новый цвет аккорда */
    public void checkNewChordColor(int color) {

        // Drops the first two hex digits, the alpha, of an 8-digit value, for example 0xFFE5161F
        // gives "#e5161f". The color is expected to give all 8 digits.
        String hexColor = "#" + Integer.toHexString(color).substring(2);

        //меняем цвет заднего фона в круглой кнопке
        getViewState().changeBackgroundChordColorButton(hexColor);

        //сначала убираем цвет старого у текста, потом меняем аккорды на новые
        clearSongText();

        //сохраняем новый цвет аккорда
        setChordColor(hexColor);

        showSongText();

    }

    /* отображаем текст песни */
    public void showSongText() {

        //перекрашиваем сразу весь текст, до показа
        clearSongText();

        Pattern pattern = Pattern.compile(regular);
        song.setText(replace(song.getText(), pattern, matcher -> {
            return "<font color=\"" + getChordColor() + "\">" +
                    matcher.group()
                    + "</font>";
        }));

        getViewState().showTextSong(song.getText());

    }

    /* получаем размер шрифта для текста песни из сохраненних настроек */
    public float getSavedSongTextSize() {
        return sharedPreferences.getFloat(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    /* убираем цвет аккордов из текста песни */
    private void clearSongText() {
        // Only tags with the current color are removed, so any tags left in an older color stay in
        // the text.
        String replacedTextSong = song.getText()
                .replaceAll("<font color=\"" + getChordColor() + "\">", "")
                .replaceAll("</font>", "");
        song.setText(replacedTextSong);
    }

    /* получаем цвет аккорда сохраненный в sharedPrefer */
    public String getChordColor() {
        return sharedPreferences.getString(KEY_CHORD_COLOR, "#E5161F");
    }

    /* сохраняем цвет аккорда в sharedPrefer */
    private void setChordColor(String color) {
        sharedPreferences.edit().putString(KEY_CHORD_COLOR, color).apply();
    }



    //отображаем новую тональность если юзер изменил циферку в аккорде
    private void upSongKey() {
        // songKeyCount stays within -11..11. It resets to 0 after 11 going up and after -11 going
        // down.
        songKeyCount++;
        if (songKeyCount > 11) {
            //делаем нулевое значение если оно больше максимального
            songKeyCount = 0;
        }
        getViewState().showSongKey(String.valueOf(songKeyCount));
    }

    private void downSongKey() {
        songKeyCount--;
        if (songKeyCount < -11) {
            songKeyCount = 0;
        }
        getViewState().showSongKey(String.valueOf(songKeyCount));
    }

    /* нажатие на кнопку скнолинга */
    public void startSongAutoScroll() {
        countPressed++;
        // Odd presses start auto-scroll and even presses stop it.
        if (countPressed % 2 != 0) {
            getViewState().showIconToAutoscrollButton(R.drawable.ic_stop);
            //начинаем автоскролинг
            scrollRunnable = () -> scrollingTextSong();
            myHandler.postDelayed(scrollRunnable, scrollSpeed);
        } else {
            //оставнавливаем автоскролинг
            myHandler.removeCallbacks(scrollRunnable);
            scrollRunnable = null;
            getViewState().showIconToAutoscrollButton(R.drawable.ic_play_autoscroll);
        }
    }

    private void scrollingTextSong() {
        getViewState().scrollSongText();
        // The runnable reposts itself, so the loop runs until removeCallbacks is called.
        myHandler.postDelayed(scrollRunnable, scrollSpeed);
    }

    private void showScrollSpeed() {
        // Maps a delay to a multiplier shown to the user. 100 ms gives "x1" and 10 ms gives "x10".
        long scrollSpeedShow = (scrollSpeed + 100) / 10;
        long newScrollSpeedShow = (10 - (scrollSpeedShow - 10)) + 1;
        getViewState().showSpeedScroll("x" + String.valueOf(newScrollSpeedShow));
    }

    private void saveTextSong() {
        savedTextSong = song.getText();
    }

    private void loadTextSong() {
        song.setText(savedTextSong);
    }

    // устанавливаем цвета выбранного года
    private void setChooseYearThemeColor(){

        /* status bar color*/
        String primaryDarkColor = chooseYearUtil.getChooseYearPrimaryDarkColor();
        getViewState().setStatusBarColor(Color.parseColor(primaryDarkColor));

        /* toolbar color*/
        String primaryColor = chooseYearUtil.getChooseYearPrimaryColor();
        getViewState().setToolbarColor(Color.parseColor(primaryColor));


    }

    /**
     * Calls the callback for every match and puts its result in place of that match. The text
     * between matches is kept as it is.
     */
    private String replace(String input, Pattern regex, StringReplacerCallback callback) {
        StringBuffer resultString = new StringBuffer();
        Matcher regexMatcher = regex.matcher(input);
        while (regexMatcher.find()) {
            regexMatcher.appendReplacement(resultString, callback.replace(regexMatcher));
        }
        regexMatcher.appendTail(resultString);
        return resultString.toString();
    }

    private interface StringReplacerCallback {
        String replace(Matcher text);
    }


    public String getSongUrl() {
        return song.getSampleSongUrl();
    }
}
