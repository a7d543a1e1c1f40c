// Stand-in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks, part of the
// Google Play services stand-ins).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
