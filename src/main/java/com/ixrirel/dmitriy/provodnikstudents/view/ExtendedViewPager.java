/*
 * A ViewPager that adds no behaviour; the AttributeSet constructor lets layouts inflate it from
 * XML.
 */
package com.ixrirel.dmitriy.provodnikstudents.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
