/*
 * Stores the user's chosen year in the given SharedPreferences as one of four string keys. From
 * that key it derives an index, a pair of hex color strings and a display name. Each getter reads
 * the stored key again on every call, so a setChoseYear shows up on the next call. A missing key
 * reads as POKLONENIE. An unknown stored value falls back to POKLONENIE's index and colors, but to
 * an empty name.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.util;

import android.content.SharedPreferences;

public class ChooseYearUtil {

    private SharedPreferences sharedPreferences;
    /**
     * Preference key that holds the chosen year string; renaming it makes saved choices
     * unreadable, so every getter reverts to the default.
     */
    private final String KEY_CHOOSE_YEAR = "chooseYear";

    public ChooseYearUtil(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getChooseYear(){

       // With nothing stored yet this returns POKLONENIE, so a fresh install starts on that year.
       return sharedPreferences.getString(KEY_CHOOSE_YEAR, Year.POKLONENIE);

    }

    public void  setChoseYear(String year){

        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so an immediate getChooseYear sees the new value.
        sharedPreferences.edit().putString(KEY_CHOOSE_YEAR, year).apply();
    }

    public int getChooseYearToInt(){

        // Maps the four years to 0..3 in declaration order, e.g. OBSHENIE gives 2; any other
        // stored string gives 0, the same as POKLONENIE.
        switch (getChooseYear()){
            case Year.POKLONENIE:
                return 0;
            case Year.OSVASHENIE:
                return 1;

            case Year.OBSHENIE:
                return 2;

            case Year.SLUZHENIE:
                return 3;

            default: return 0;
        }
    }

    public String getChooseYearPrimaryColor(){

        switch (getChooseYear()){
            case Year.POKLONENIE:
                return Color.POKLONENIE_PRIMARY;
            case Year.OSVASHENIE:
                return Color.OSVASHENIE_PRIMARY;

            case Year.OBSHENIE:
                return Color.OBSHENIE_PRIMARY;

            case Year.SLUZHENIE:
                return Color.SLUZHENIE_PRIMARY;

            default:  return Color.POKLONENIE_PRIMARY;
        }
    }

    public String getChooseYearPrimaryDarkColor(){

        switch (getChooseYear()){
            case Year.POKLONENIE:
                return Color.POKLONENIE_PRIMARY_DARK;
            case Year.OSVASHENIE:
                return Color.OSVASHENIE_PRIMARY_DARK;

            case Year.OBSHENIE:
                return Color.OBSHENIE_PRIMARY_DARK;

            case Year.SLUZHENIE:
                return Color.SLUZHENIE_PRIMARY_DARK;

            default:  return Color.POKLONENIE_PRIMARY_DARK;
        }
    }

    public String getYearName(){

        switch (getChooseYear()){
            case Year.POKLONENIE:
                return "Поклонение";
            case Year.OSVASHENIE:
                return "Освящение";

            case Year.OBSHENIE:
                return "Общение";

            case Year.SLUZHENIE:
                return "Служение";

            default: return "";
        }
    }

    /**
     * Public so callers can pass these constants to setChoseYear; these values are what gets
     * stored, and the switches above match on them.
     */
    public class Year{

        public static final String POKLONENIE = "poklonenie";
        public static final String OSVASHENIE = "osvashenie";
        public static final String OBSHENIE = "obshenie";
        public static final String SLUZHENIE = "sluzhenie";
    }

    /**
     * Colors are kept as "#rrggbb" strings rather than color ints, and the getters above return
     * them unchanged.
     */
    private static class Color {
        private static String SLUZHENIE_PRIMARY = "#dd7d66";
        private static String POKLONENIE_PRIMARY = "#2d9094";
        private static String OSVASHENIE_PRIMARY = "#0082c8";
        private static String OBSHENIE_PRIMARY = "#89647f";

        private static String SLUZHENIE_PRIMARY_DARK = "#dd7d66";
        private static String POKLONENIE_PRIMARY_DARK = "#2d9094";
        private static String OSVASHENIE_PRIMARY_DARK = "#0082c8";
        private static String  OBSHENIE_PRIMARY_DARK = "#89647f";
    }
}
