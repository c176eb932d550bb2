/*
 * Hides the soft keyboard for the window of the given activity.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppUtil {

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // When nothing has focus, a new View is created so getWindowToken is not called on null.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 add no extra conditions to the hide request.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
