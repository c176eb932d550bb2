/*
 * Holds one song record: its name, full text and a preview, two audio URLs, an English name, an
 * image link, a Bible verse and its place, two kinds of number, a favorite flag, and lists of
 * links, themes, authors and translators. It is created empty and filled through the setters, and
 * it moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * walk the same field sequence, in which strings, lists, an int, a long and a byte-encoded boolean
 * are interleaved, so both sides must always change together.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.song;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Song implements Parcelable {

    private long id;
    private String name;
    private String text;
    private String textPreview;

    private String sampleSongUrl;
    private String phonogramSongUrl;

    private String englishName;
    private String imageLink;

    private List<String> howToPlayLink;
    private String bibleVerse;
    private String bibleVersePlace;

    /**
     * Kept as a String, separately from the int numberSong; nothing here keeps the two in
     * agreement, and each is set and parcelled on its own.
     */
    private String relativeNumberSong;
    private int numberSong;

    private boolean isFavorite;

    private List<String> themeSong;
    private String copyright;

    private List<String> author;
    private List<String> translators;

    /**
     * The only public constructor, so every field stays null, zero or false until a setter assigns
     * it.
     */
    public Song() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getTextPreview() {
        return textPreview;
    }

    public String getSampleSongUrl() {
        return sampleSongUrl;
    }

    public String getPhonogramSongUrl() {
        return phonogramSongUrl;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getImageLink() {
        return imageLink;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<String> getHowToPlayLink() {
        return howToPlayLink;
    }

    public String getBibleVerse() {
        return bibleVerse;
    }

    public String getBibleVersePlace() {
        return bibleVersePlace;
    }

    public String getRelativeNumberSong() {
        return relativeNumberSong;
    }

    public int getNumberSong() {
        return numberSong;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public List<String> getThemeSong() {
        return themeSong;
    }

    public String getCopyright() {
        return copyright;
    }

    public List<String> getAuthor() {
        return author;
    }

    public List<String> getTranslators() {
        return translators;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextPreview(String textPreview) {
        this.textPreview = textPreview;
    }

    public void setSampleSongUrl(String sampleSongUrl) {
        this.sampleSongUrl = sampleSongUrl;
    }

    public void setPhonogramSongUrl(String phonogramSongUrl) {
        this.phonogramSongUrl = phonogramSongUrl;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setHowToPlayLink(List<String> howToPlayLink) {
        this.howToPlayLink = howToPlayLink;
    }

    public void setBibleVerse(String bibleVerse) {
        this.bibleVerse = bibleVerse;
    }

    public void setBibleVersePlace(String bibleVersePlace) {
        this.bibleVersePlace = bibleVersePlace;
    }

    public void setRelativeNumberSong(String relativeNumberSong) {
        this.relativeNumberSong = relativeNumberSong;
    }

    public void setNumberSong(int numberSong) {
        this.numberSong = numberSong;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setThemeSong(List<String> themeSong) {
        this.themeSong = themeSong;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setAuthor(List<String> author) {
        this.author = author;
    }

    public void setTranslators(List<String> translators) {
        this.translators = translators;
    }

    protected Song(Parcel in) {
        id = in.readLong();
        name = in.readString();
        text = in.readString();
        textPreview = in.readString();
        sampleSongUrl = in.readString();
        phonogramSongUrl = in.readString();
        englishName = in.readString();
        imageLink = in.readString();
        howToPlayLink = in.createStringArrayList();
        bibleVerse = in.readString();
        bibleVersePlace = in.readString();
        relativeNumberSong = in.readString();
        // Read as a 4-byte int to match writeInt, while id uses an 8-byte long, so the read type
        // has to match the write type as well as the position.
        numberSong = in.readInt();
        // A nonzero byte means true, matching the 1 or 0 that writeToParcel emits.
        isFavorite = in.readByte() != 0;
        // A null themeSong written by writeStringList comes back as null here, not as an empty
        // list.
        themeSong = in.createStringArrayList();
        copyright = in.readString();
        author = in.createStringArrayList();
        translators = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(text);
        dest.writeString(textPreview);
        dest.writeString(sampleSongUrl);
        dest.writeString(phonogramSongUrl);
        dest.writeString(englishName);
        dest.writeString(imageLink);
        dest.writeStringList(howToPlayLink);
        dest.writeString(bibleVerse);
        dest.writeString(bibleVersePlace);
        dest.writeString(relativeNumberSong);
        dest.writeInt(numberSong);
        // true becomes byte 1 and false becomes byte 0.
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeStringList(themeSong);
        dest.writeString(copyright);
        dest.writeStringList(author);
        dest.writeStringList(translators);
    }

    /**
     * Zero means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild a Song; it hands off to the
     * Parcel constructor and makes typed arrays for bulk reads.
     */
    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };
}
