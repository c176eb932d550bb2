/*
 * Mutable prayer record with a getter and a setter for each field. It implements Parcelable, so it
 * can be put into an Intent or a Bundle. The Parcel constructor must read values in the same
 * order, with the same types, that writeToParcel writes them, because a Parcel holds no field
 * names and a mismatch shifts every later value. CREATOR is the entry point Android uses to
 * rebuild an instance from a Parcel, through that constructor.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.pray;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Pray implements Parcelable {

    private long id;
    private String title;
    private String prayText;
    private long prayDate;
    /**
     * Exposed as isComplete() and setComplete(), not under the field's own name.
     */
    private boolean isComplete;
    private long notificationTime;
    private String prayAnswer;
    private long dateCompleted;
    private List<String> idSharedUsers;

    /**
     * Leaves the numbers at 0, the flag false, and the strings and list null.
     */
    public Pray(){}

    /**
     * Keeps the given list reference as is, so later changes to the caller's list show up here.
     */
    public Pray(long id, String title, String prayText, long prayDate, boolean isComplete, long notificationTime, String prayAnswer, long dateCompleted, List<String> idSharedUsers) {
        this.id = id;
        this.title = title;
        this.prayText = prayText;
        this.prayDate = prayDate;
        this.isComplete = isComplete;
        this.notificationTime = notificationTime;
        this.prayAnswer = prayAnswer;
        this.dateCompleted = dateCompleted;
        this.idSharedUsers = idSharedUsers;
    }


    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrayText() {
        return prayText;
    }

    public long getPrayDate() {
        return prayDate;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public String getPrayAnswer() {
        return prayAnswer;
    }

    public long getDateCompleted() {
        return dateCompleted;
    }

    public List<String> getIdSharedUsers() {
        return idSharedUsers;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrayText(String prayText) {
        this.prayText = prayText;
    }

    public void setPrayDate(long prayDate) {
        this.prayDate = prayDate;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setPrayAnswer(String prayAnswer) {
        this.prayAnswer = prayAnswer;
    }

    public void setDateCompleted(long dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    public void setIdSharedUsers(List<String> idSharedUsers) {
        this.idSharedUsers = idSharedUsers;
    }


    /**
     * Reads the fields in the same order writeToParcel writes them: id, title, prayText, prayDate,
     * isComplete, notificationTime, prayAnswer, dateCompleted, idSharedUsers.
     */
    protected Pray(Parcel in) {
        id = in.readLong();
        title = in.readString();
        prayText = in.readString();
        prayDate = in.readLong();
        // The flag is stored as one byte, and any nonzero byte reads as true.
        isComplete = in.readByte() != 0;
        notificationTime = in.readLong();
        prayAnswer = in.readString();
        dateCompleted = in.readLong();
        // If a null list was written, this reads it back as null, not as an empty list.
        idSharedUsers = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(prayText);
        dest.writeLong(prayDate);
        // Written as 1 or 0, to match the nonzero test in the Parcel constructor.
        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeLong(notificationTime);
        dest.writeString(prayAnswer);
        dest.writeLong(dateCompleted);
        dest.writeStringList(idSharedUsers);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened object holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires a public static final field named CREATOR; renaming it breaks
     * unparcelling.
     */
    public static final Creator<Pray> CREATOR = new Creator<Pray>() {
        @Override
        public Pray createFromParcel(Parcel in) {
            return new Pray(in);
        }

        @Override
        public Pray[] newArray(int size) {
            // The framework fills this array of nulls itself.
            return new Pray[size];
        }
    };


}
