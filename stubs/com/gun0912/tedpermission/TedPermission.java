// Stand-in for com.gun0912.tedpermission.TedPermission (TedPermission 2.x, gun0912.ted:tedpermission,
// which no registry here serves). check() looks the permissions up with ContextCompat and answers
// granted, or denied with the missing ones; it asks the user nothing. The answer comes on the main
// thread after check() returns.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class TedPermission {
    private TedPermission() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String[] permissions = new String[0];
        private PermissionListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public void check() {
            if (listener == null) throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            // With no permissions set, this answers granted, unlike the library, which throws an
            // IllegalArgumentException.
            ArrayList<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
            }
            PermissionListener l = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (denied.isEmpty()) l.onPermissionGranted();
                else l.onPermissionDenied(denied);
            });
        }
    }
}
