/*
 * Checks that ChooseYearUtil, backed by the "provodnikSp" preferences, turns the stored
 * "chooseYear" key into an index, two colour strings and a display name. It also checks that
 * setChoseYear writes the key back under that name.
 */
package com.ixrirel.dmitriy.provodnikstudents.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;


import com.ixrirel.dmitriy.provodnikstudents.model.util.ChooseYearUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseYearUtilTest {

    /**
     * The first assertion expects year 0 while nothing is stored yet, so it relies on Robolectric
     * giving each test empty preferences.
     */
    private final SharedPreferences sp = RuntimeEnvironment.getApplication()
            .getSharedPreferences("provodnikSp", Context.MODE_PRIVATE);
    private final ChooseYearUtil util = new ChooseYearUtil(sp);

    /**
     * The primary and dark colour getters are expected to return the same string for every year.
     */
    private void assertYear(int index, String color, String name) {
        assertEquals(index, util.getChooseYearToInt());
        assertEquals(color, util.getChooseYearPrimaryColor());
        assertEquals(color, util.getChooseYearPrimaryDarkColor());
        assertEquals(name, util.getYearName());
    }

    @Test
    public void mapsEachStoredYearToItsIndexColoursAndName() {
        assertYear(0, "#2d9094", "Поклонение");
        util.setChoseYear("osvashenie");
        assertYear(1, "#0082c8", "Освящение");
        util.setChoseYear("obshenie");
        assertYear(2, "#89647f", "Общение");
        util.setChoseYear("sluzhenie");
        assertYear(3, "#dd7d66", "Служение");
        assertEquals("sluzhenie", sp.getString("chooseYear", null));
    }

    @Test
    public void unknownKeyFallsBackToTheFirstYearButHasNoName() {
        // An unrecognised key still gives year 0's index and colours but an empty name, so the
        // colour lookup and the name lookup fall back differently.
        util.setChoseYear("unknown");
        assertYear(0, "#2d9094", "");
    }
}
