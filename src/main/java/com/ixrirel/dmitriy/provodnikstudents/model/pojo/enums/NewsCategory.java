/*
 * Interface used only to hold category string constants, which are implicitly public static final.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.pojo.enums;

public interface NewsCategory {
    String ALL_NEWS = "Лента";
    String NEWS = "Новости";
    String NOTIFICATION = "Объявления";
    String EDIFICATION = "Духовное назидание";
    String FOCUS_MISSII = "Молитвенные нужды";
}
