// Stand-in for prongbang's ExpandableTextView: a TextView whose expandTextView lifts the line limit set by setMaxLines.
package com.prongbang.eptv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void expandTextView() {
        setMaxLines(Integer.MAX_VALUE);
    }
}
