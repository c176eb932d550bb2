/*
 * Media kinds with fixed integer codes, IMAGE 1 and VIDEO 2, exposed by toIntValue.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums;

public enum MediaUrlType {

    IMAGE(1), VIDEO(2);

    private final int value;

    MediaUrlType(int value){
        this.value = value;
    }

    public int toIntValue(){
        return value;
    }



}
