// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps renders through Google Play
// services, which no machine here has). It keeps the markers, polylines, camera, settings and
// listeners the app sets, so the app's code runs and its results can be read, and draws them plainly
// in its MapView (Web Mercator projection around the camera target, no tiles).
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GoogleMap implements Marker.Owner, Polyline.Owner {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    static final double TILE = 256;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MapView view;
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private boolean myLocationEnabled;
    private int nextId;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /**
     * No thread check is made here or in the other map calls, while the real map throws
     * IllegalStateException when it is used off the main thread.
     */
    public synchronized Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextId++, options);
        markers.add(marker);
        changed();
        return marker;
    }

    public synchronized Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(this, "pl" + nextId++, options);
        polylines.add(line);
        changed();
        return line;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
        changed();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        float density = view.getResources().getDisplayMetrics().density;
        camera = update.move.apply(camera, view.getWidth() - padding[0] - padding[2], view.getHeight() - padding[1] - padding[3], density);
        changed();
        MAIN.post(() -> {
            OnCameraIdleListener l = cameraIdleListener;
            if (l != null) l.onCameraIdle();
        });
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * The duration is ignored, and onFinish runs before this returns, never onCancel. The real map
     * calls back once the animation ends or is interrupted.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    /** The plain map has nothing to load: the callback runs on the main thread next. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) MAIN.post(callback::onMapLoaded);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        changed();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only the flag is kept and no location dot is drawn. The real map throws SecurityException
     * here when the app lacks the location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Stand-in only: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Stand-in only: the polylines on the map. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Stand-in only: a tap on empty map at the given point, as the view reports it. */
    public void performMapClick(LatLng point) {
        OnMapClickListener l = mapClickListener;
        if (l != null) l.onMapClick(point);
    }

    /**
     * Stand-in only: a tap on the marker. Without a listener, or when it answers false, the camera
     * centres on the marker, as the real map's default does.
     */
    public void performMarkerClick(Marker marker) {
        OnMarkerClickListener l = markerClickListener;
        // No info window opens, unlike the real default, which shows the marker's info window as
        // well as centring on it.
        if (l == null || !l.onMarkerClick(marker)) moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    @Override
    public void changed() {
        view.postInvalidate();
    }

    @Override
    public void remove(Marker marker) {
        markers.remove(marker);
        changed();
    }

    @Override
    public void remove(Polyline polyline) {
        polylines.remove(polyline);
        changed();
    }

    static float clampZoom(float zoom) {
        return Math.max(2f, Math.min(21f, zoom));
    }

    /** Web Mercator x of a point as a fraction of the world's width. */
    static double worldX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    static double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double worldSize() {
        return TILE * view.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    PointF toScreen(LatLng p) {
        double size = worldSize();
        float cx = padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2f;
        float cy = padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2f;
        return new PointF(cx + (float) ((worldX(p) - worldX(camera.target)) * size),
                cy + (float) ((worldY(p) - worldY(camera.target)) * size));
    }

    LatLng fromScreen(float x, float y) {
        double size = worldSize();
        float cx = padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2f;
        float cy = padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2f;
        double wx = worldX(camera.target) + (x - cx) / size;
        double wy = worldY(camera.target) + (y - cy) / size;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360 - 180);
    }

    /** A tap on the view: the nearest marker within 24dp gets the click, else the map does. */
    void tap(float x, float y) {
        float reach = 24 * view.getResources().getDisplayMetrics().density;
        Marker hit = null;
        for (Marker m : markers) {
            if (!m.isVisible()) continue;
            PointF p = toScreen(m.getPosition());
            float d = (float) Math.hypot(p.x - x, p.y - y);
            if (d <= reach) {
                reach = d;
                hit = m;
            }
        }
        if (hit != null) performMarkerClick(hit);
        else performMapClick(fromScreen(x, y));
    }

    void pan(float dx, float dy) {
        // Scrolling is the only gesture. Pinch, double-tap, rotate and tilt do nothing here,
        // whatever UiSettings says.
        if (!uiSettings.isScrollGesturesEnabled()) return;
        PointF c = toScreen(camera.target);
        moveCamera(CameraUpdateFactory.newLatLng(fromScreen(c.x + dx, c.y + dy)));
    }

    void draw(Canvas canvas) {
        float density = view.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            PointF prev = null;
            for (LatLng p : line.getPoints()) {
                PointF s = toScreen(p);
                if (prev != null) canvas.drawLine(prev.x, prev.y, s.x, s.y, paint);
                prev = s;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        // Markers are drawn in the order they were added, always bottom-centred on their point.
        // The real map also honours z-index, anchor, rotation and flat settings, none of which
        // apply here.
        for (Marker m : markers) {
            if (!m.isVisible()) continue;
            PointF s = toScreen(m.getPosition());
            paint.setAlpha((int) (255 * m.getAlpha()));
            Bitmap icon = m.getIcon() == null ? null : m.getIcon().getBitmap(view.getResources());
            if (icon != null) {
                canvas.drawBitmap(icon, s.x - icon.getWidth() / 2f, s.y - icon.getHeight(), paint);
            } else {
                paint.setColor(0xffe53935);
                canvas.drawCircle(s.x, s.y - 8 * density, 8 * density, paint);
            }
        }
    }
}
