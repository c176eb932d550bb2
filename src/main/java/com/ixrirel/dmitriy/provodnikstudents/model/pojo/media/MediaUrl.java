/*
 * Pair of a media URL and its MediaUrlType, set only in the constructor without null checks, and
 * with no setters afterwards.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.media;

import com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums.MediaUrlType;

public class MediaUrl {

    private String url;
    private MediaUrlType type;

    public MediaUrl(String url, MediaUrlType type) {
        this.url = url;
        this.type = type;
    }


    public String getUrl() {
        return url;
    }

    public MediaUrlType getType() {
        return type;
    }
}
