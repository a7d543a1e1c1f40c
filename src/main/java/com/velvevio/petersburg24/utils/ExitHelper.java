/*
 * Implements press-back-twice-to-exit. The first press shows a toast and opens a 2000 ms window. A
 * second press inside that window ends the process with System.exit(0).
 */
package com.velvevio.petersburg24.utils;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.velvevio.petersburg24.R;

public final class ExitHelper {

    private boolean needToShowExitMessage   = true;
    /**
     * Uses the no-argument Handler constructor, so it binds to the Looper of the constructing
     * thread, which must have one.
     */
    private Handler exitHandler             = new Handler();

    public void onBackPressed(Activity activity) {
        if (needToShowExitMessage) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.press_back_to_exit),
                    Toast.LENGTH_LONG)
                    .show();

            exitHandler.postDelayed(() -> needToShowExitMessage = true, 2000);

            needToShowExitMessage = false;
        } else {
            exit();
        }
    }

    void exit() {
        System.exit(0);
    }

    public boolean needToShowExitMessage() {
        return needToShowExitMessage;
    }
}
