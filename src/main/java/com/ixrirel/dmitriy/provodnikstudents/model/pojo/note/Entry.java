/*
 * Holds one long id, set by the constructor or left at 0.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.note;

public class Entry {

    private long id;

    public Entry() {}

    public Entry(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
