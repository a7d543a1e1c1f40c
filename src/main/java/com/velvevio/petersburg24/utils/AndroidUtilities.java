/*
 * Small static helpers: current epoch time in whole seconds, and showing, hiding or checking the
 * soft keyboard for a view. Each keyboard helper does nothing, or returns false, for a null view.
 * Each also swallows any exception thrown while looking up or calling the input method service.
 */
package com.velvevio.petersburg24.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.TimeUnit;

public final class AndroidUtilities {

    public static long getCurrentTimeInSeconds() {
        // Truncates rather than rounds, so 1999 ms becomes 1 second.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    public static void hideKeyboard(View view) {

        if (view == null) {
            return;
        }

        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            );
            // The net effect of the two checks is that the keyboard is hidden only when the
            // manager exists and reports itself active.
            if (imm == null || imm.isActive()) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean isKeyboardShowed(View view) {

        if (view == null) {
            return false;
        }

        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            );
            // Asks whether this view is the active input target. A missing manager or any thrown
            // exception yields false.
            return imm != null && imm.isActive(view);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void showKeyboard(View view) {

        if (view == null) {
            return;
        }

        try {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE
            );
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception ignored) {
        }
    }

    private AndroidUtilities() {
    }
}
