/*
 * Data holder for one news item, with a no-argument constructor, getters for every field and a
 * single setter for the pray count. This class's own methods never assign any field except
 * prayCount, so every other field keeps its default of 0 or null unless it is set by some means
 * outside these methods. The list getters return the stored lists themselves.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.news;

import java.util.List;

public class News {

    private long id;
    private String author;
    private String title;
    private String text;
    private List<String> imageUrl;
    private List<String> videoUrl;
    private List<String> fileUrl;
    private List<String> contactPhone;
    private List<String> contactEmail;
    private List<String> contactOther;
    /**
     * The only field that can be changed through this class's API, via setPrayCount.
     */
    private int prayCount;
    private List<String> hashtag;
    private long date;
    private String category;
    private String dopField1;
    private String dopField2;
    private List<String> dopField3;


    /**
     * Leaves all strings and lists null, so callers must null-check before use.
     */
    public News() {
    }

    public long getId() {
        return id;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public List<String> getImageUrl() {
        // Returns the held list itself, not a copy, so changes made through it alter this News
        // object.
        return imageUrl;
    }

    public List<String> getVideoUrl() {
        return videoUrl;
    }

    public List<String> getFileUrl() {
        return fileUrl;
    }

    public List<String> getContactPhone() {
        return contactPhone;
    }

    public List<String> getContactEmail() {
        return contactEmail;
    }

    public List<String> getContactOther() {
        return contactOther;
    }

    public int getPrayCount() {
        return prayCount;
    }

    public List<String> getHashtag() {
        return hashtag;
    }

    public long getDate() {
        return date;
    }
    public String getCategory() {
        return category;
    }
    public String getDopField1() {
        return dopField1;
    }

    public String getDopField2() {
        return dopField2;
    }

    public List<String> getDopField3() {
        return dopField3;
    }


    /**
     * No range check, so a negative count is stored as given.
     */
    public void setPrayCount(int prayCount) {
        this.prayCount = prayCount;
    }


}
