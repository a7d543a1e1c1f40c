// Stand-in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks, part of the
// Google Play services stand-ins).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
