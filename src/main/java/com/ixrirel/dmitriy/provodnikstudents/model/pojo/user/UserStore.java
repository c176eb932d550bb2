/*
 * A plain bean of profile fields with a no-argument constructor and a getter and setter for each
 * field, so it can be filled one field at a time. Every string starts null and status starts at 0.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.user;

/**
 * The profile document stored at users/{uid}.
 */
public class UserStore {

    private String uid;
    private String name;
    private String email;
    private String photoUrl;
    private String city;
    /**
     * Kept as a bare int; no range or meaning is enforced here.
     */
    private int status;

    public UserStore() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
