// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps needs Google Play
// services): a camera move that GoogleMap applies to its current position and view size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
