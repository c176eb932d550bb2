/*
 * Holds one titled record with a description, a text and a verse for each weekday from Monday
 * through Sunday, an image URL, a completion flag, a completed count and two string lists. An
 * instance is either created empty and filled through the setters, or filled all at once through
 * the full constructor. It is passed between Android components as a Parcelable: writeToParcel
 * flattens the fields and CREATOR rebuilds them through the Parcel constructor. The writer and the
 * reader walk the fields in one fixed sequence, and that shared sequence is the only thing that
 * keeps the two sides in step.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.quiet_time;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuietTime implements Parcelable {

    private long id;
    private String title;
    private String description;
    private String textMonday;
    private String verseMonday;
    private String textTuesday;
    private String verseTuesday;
    private String textWednesday;
    private String verseWednesday;
    private String textThursday;
    private String verseThursday;
    private String textFriday;
    private String verseFriday;
    private String textSaturday;
    private String verseSaturday;
    private String textSunday;
    private String verseSunday;

    private String imageUrl;

    /**
     * Stored in a Parcel as a single byte rather than as a boolean.
     */
    private boolean isComplete;

    private long completedCount;

    /**
     * May be null, and a null list survives a Parcel round trip as null rather than becoming an
     * empty list.
     */
    private List<String> userFinished;

    private List<String> question;

    /**
     * Leaves every String and List null, isComplete false and both numbers zero, so callers must
     * fill the object through the setters.
     */
    public QuietTime() {
    }

    /**
     * Stores each argument exactly as given, and the two lists are kept by reference without a
     * copy, so later changes the caller makes to them show up in this object.
     */
    public QuietTime(long id, String title, String description, String textMonday, String verseMonday, String textTuesday, String verseTuesday, String textWednesday, String verseWednesday, String textThursday, String verseThursday, String textFriday, String verseFriday, String textSaturday, String verseSaturday, String textSunday, String verseSunday, String imageUrl, boolean isComplete, long completedCount, List<String> userFinished, List<String> question) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.textMonday = textMonday;
        this.verseMonday = verseMonday;
        this.textTuesday = textTuesday;
        this.verseTuesday = verseTuesday;
        this.textWednesday = textWednesday;
        this.verseWednesday = verseWednesday;
        this.textThursday = textThursday;
        this.verseThursday = verseThursday;
        this.textFriday = textFriday;
        this.verseFriday = verseFriday;
        this.textSaturday = textSaturday;
        this.verseSaturday = verseSaturday;
        this.textSunday = textSunday;
        this.verseSunday = verseSunday;
        this.imageUrl = imageUrl;
        this.isComplete = isComplete;
        this.completedCount = completedCount;
        this.userFinished = userFinished;
        this.question = question;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTextMonday() {
        return textMonday;
    }

    public String getVerseMonday() {
        return verseMonday;
    }

    public String getTextTuesday() {
        return textTuesday;
    }

    public String getVerseTuesday() {
        return verseTuesday;
    }

    public String getTextWednesday() {
        return textWednesday;
    }

    public String getVerseWednesday() {
        return verseWednesday;
    }

    public String getTextThursday() {
        return textThursday;
    }

    public String getVerseThursday() {
        return verseThursday;
    }

    public String getTextFriday() {
        return textFriday;
    }

    public String getVerseFriday() {
        return verseFriday;
    }

    public String getTextSaturday() {
        return textSaturday;
    }

    public String getVerseSaturday() {
        return verseSaturday;
    }

    public String getTextSunday() {
        return textSunday;
    }

    public String getVerseSunday() {
        return verseSunday;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public long getCompletedCount() {
        return completedCount;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's
     * state.
     */
    public List<String> getUserFinished() {
        return userFinished;
    }

    public List<String> getQuestion() {
        return question;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTextMonday(String textMonday) {
        this.textMonday = textMonday;
    }

    public void setVerseMonday(String verseMonday) {
        this.verseMonday = verseMonday;
    }

    public void setTextTuesday(String textTuesday) {
        this.textTuesday = textTuesday;
    }

    public void setVerseTuesday(String verseTuesday) {
        this.verseTuesday = verseTuesday;
    }

    public void setTextWednesday(String textWednesday) {
        this.textWednesday = textWednesday;
    }

    public void setVerseWednesday(String verseWednesday) {
        this.verseWednesday = verseWednesday;
    }

    public void setTextThursday(String textThursday) {
        this.textThursday = textThursday;
    }

    public void setVerseThursday(String verseThursday) {
        this.verseThursday = verseThursday;
    }

    public void setTextFriday(String textFriday) {
        this.textFriday = textFriday;
    }

    public void setVerseFriday(String verseFriday) {
        this.verseFriday = verseFriday;
    }

    public void setTextSaturday(String textSaturday) {
        this.textSaturday = textSaturday;
    }

    public void setVerseSaturday(String verseSaturday) {
        this.verseSaturday = verseSaturday;
    }

    public void setTextSunday(String textSunday) {
        this.textSunday = textSunday;
    }

    public void setVerseSunday(String verseSunday) {
        this.verseSunday = verseSunday;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The property is named complete, so isComplete() and setComplete form its boolean getter and
     * setter pair.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setCompletedCount(long completedCount) {
        this.completedCount = completedCount;
    }

    public void setUserFinished(List<String> userFinished) {
        this.userFinished = userFinished;
    }

    public void setQuestion(List<String> question) {
        this.question = question;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them: the long id, seventeen strings
     * (title, description, the fourteen weekday fields and imageUrl), the flag byte, the long
     * count, and then the two lists. Adding, removing or reordering a field on only one side makes
     * every later read land on the wrong bytes.
     */
    protected QuietTime(Parcel in) {
        id = in.readLong();
        title = in.readString();
        description = in.readString();
        textMonday = in.readString();
        verseMonday = in.readString();
        textTuesday = in.readString();
        verseTuesday = in.readString();
        textWednesday = in.readString();
        verseWednesday = in.readString();
        textThursday = in.readString();
        verseThursday = in.readString();
        textFriday = in.readString();
        verseFriday = in.readString();
        textSaturday = in.readString();
        verseSaturday = in.readString();
        textSunday = in.readString();
        verseSunday = in.readString();
        imageUrl = in.readString();
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and the 0
        // written for false comes back as false.
        isComplete = in.readByte() != 0;
        completedCount = in.readLong();
        // Comes back as an ArrayList even if the written list was another List type, or as null
        // when a null list was written.
        userFinished = in.createStringArrayList();
        question = in.createStringArrayList();
    }

    /**
     * Android finds this static field by the name CREATOR when it unparcels the type.
     * createFromParcel hands off to the Parcel constructor, and newArray supplies a correctly
     * typed array for bulk unparcelling.
     */
    public static final Creator<QuietTime> CREATOR = new Creator<QuietTime>() {
        @Override
        public QuietTime createFromParcel(Parcel in) {
            return new QuietTime(in);
        }

        @Override
        public QuietTime[] newArray(int size) {
            return new QuietTime[size];
        }
    };

    /**
     * Zero tells the framework that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(textMonday);
        dest.writeString(verseMonday);
        dest.writeString(textTuesday);
        dest.writeString(verseTuesday);
        dest.writeString(textWednesday);
        dest.writeString(verseWednesday);
        dest.writeString(textThursday);
        dest.writeString(verseThursday);
        dest.writeString(textFriday);
        dest.writeString(verseFriday);
        dest.writeString(textSaturday);
        dest.writeString(verseSaturday);
        dest.writeString(textSunday);
        dest.writeString(verseSunday);
        dest.writeString(imageUrl);
        // Encodes the flag as one byte, with true written as 1 and false as 0.
        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeLong(completedCount);
        // A null list is written as a negative length marker, which createStringArrayList turns
        // back into null.
        dest.writeStringList(userFinished);
        dest.writeStringList(question);
    }

}
