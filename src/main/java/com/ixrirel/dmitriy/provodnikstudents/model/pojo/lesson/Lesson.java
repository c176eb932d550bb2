/*
 * Holds one lesson's id, title, text and date and lets it travel between Android components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * id, title, text, date. Changing one side without the other would put values into the wrong
 * fields.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.lesson;

import android.os.Parcel;
import android.os.Parcelable;

public class Lesson implements Parcelable {

    private long id;
    private String title;
    private String text;
    private long date;

    /**
     * Leaves id and date at 0 and both strings null.
     */
    public Lesson() {}

    public Lesson(long id, String title, String text, long date) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.date = date;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public long getDate() {
        return date;
    }

    /**
     * Only title and text can change after construction; id and date stay fixed.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    protected Lesson(Parcel in) {
        id = in.readLong();
        title = in.readString();
        text = in.readString();
        date = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeLong(date);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public static final Creator<Lesson> CREATOR = new Creator<Lesson>() {
        @Override
        public Lesson createFromParcel(Parcel in) {
            return new Lesson(in);
        }

        @Override
        public Lesson[] newArray(int size) {
            return new Lesson[size];
        }
    };
}
