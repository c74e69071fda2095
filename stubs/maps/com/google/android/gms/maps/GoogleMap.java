// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps, play-services-maps), whose renderer
// comes from the Play services app that these machines lack. It keeps the markers, polylines,
// circles, camera, style, UI settings and listeners, and draws them into the SupportMapFragment's
// plain view: a coloured background with a faint grid, each circle, line and marker as a simple
// shape, the open info window, the my-location dot and the zoom/my-location buttons.
//
// Beyond the library's API it offers what a person does on a map, for the start program and tests:
// getMarkers/getPolylines/getInfoWindowMarker (what the map shows), clickMarker,
// clickInfoWindow, clickAt (a tap at a position) and userMoveCamera (a drag or pinch). A tap or
// drag on the view itself goes the same ways.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapContent;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final int DEFAULT_BACKGROUND = 0xffebe7de;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final MapContent content;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View view;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int backgroundColor = DEFAULT_BACKGROUND;
    private boolean myLocationEnabled;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private final Runnable cameraIdle = new Runnable() {
        @Override
        public void run() {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        }
    };

    GoogleMap(Context context) {
        this.context = context;
        this.content = new MapContent(new MapContent.Host() {
            @Override
            public void changed() {
                if (view != null) {
                    view.invalidate();
                }
            }

            @Override
            public View infoWindowFor(Marker marker) {
                return buildInfoWindow(marker);
            }
        });
    }

    void setView(View view) {
        this.view = view;
    }

    /**
     * None of these methods checks the thread here; Google Maps throws IllegalStateException off
     * the main thread.
     */
    public Marker addMarker(MarkerOptions options) {
        return content.addMarker(options);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return content.addPolyline(options);
    }

    public Circle addCircle(CircleOptions options) {
        return content.addCircle(options);
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.move.apply(camera, width(), height(), density()));
    }

    /** Moves at once; the camera-idle listener runs afterwards, as at the end of an animation. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height(), density());
    }

    /** Returns false when the style is not a JSON array of style rules. */
    public boolean setMapStyle(MapStyleOptions style) {
        Integer background = style == null ? Integer.valueOf(DEFAULT_BACKGROUND) : MapContent.styleBackground(style, DEFAULT_BACKGROUND);
        if (background == null) {
            return false;
        }
        backgroundColor = background;
        if (view != null) {
            view.invalidate();
        }
        return true;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // No permission is checked here; Google Maps throws SecurityException unless a location
        // permission is granted.
        myLocationEnabled = enabled;
        if (view != null) {
            view.invalidate();
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    // ---- what the map shows, and what a person does on it (start program and tests) ----

    public List<Marker> getMarkers() {
        return content.getMarkers();
    }

    public List<Polyline> getPolylines() {
        return content.getPolylines();
    }

    /** The marker whose info window is open, or null. */
    public Marker getInfoWindowMarker() {
        return content.getInfoWindowMarker();
    }

    /**
     * A tap on a marker: the marker-click listener runs; unless it returns true, the camera moves
     * to the marker and its info window opens (the library's default). Returns whether the
     * listener consumed the tap.
     */
    public boolean clickMarker(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        marker.showInfoWindow();
        return false;
    }

    /** A tap on the open info window: the info-window-click listener runs with its marker. */
    public void clickInfoWindow() {
        Marker marker = content.getInfoWindowMarker();
        if (marker != null && onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /** A tap at a position: on a marker it is a marker click, elsewhere it closes the info window. */
    public void clickAt(LatLng position) {
        Point point = getProjection().toScreenLocation(position);
        tapAt(point.x, point.y);
    }

    /** A person drags or pinches the map to this camera; the camera-idle listener runs after. */
    public void userMoveCamera(LatLng target, float zoom) {
        setCamera(new CameraPosition(target, zoom, camera.tilt, camera.bearing));
    }

    // ---- the view's side ----

    void tapAt(float x, float y) {
        float density = density();
        if (uiSettings.zoomControlsEnabled && x > width() - 56 * density && y > height() - 104 * density) {
            float zoom = camera.zoom + (y < height() - 56 * density ? 1f : -1f);
            setCamera(new CameraPosition(camera.target, zoom, camera.tilt, camera.bearing));
            return;
        }
        if (myLocationEnabled && uiSettings.myLocationButtonEnabled
                && x > width() - 56 * density && y < 56 * density) {
            Location location = myLocation();
            if (location != null) {
                animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
            }
            return;
        }
        if (content.isOnInfoWindow(x, y)) {
            clickInfoWindow();
            return;
        }
        Marker marker = content.markerAt(getProjection(), x, y, density);
        if (marker != null) {
            clickMarker(marker);
        } else {
            content.closeInfoWindow();
        }
    }

    /** A drag by (dx, dy) pixels; the camera-idle listener runs when the gesture ends. */
    void dragBy(float dx, float dy) {
        Projection projection = getProjection();
        LatLng target = projection.fromScreenLocation(
                new Point(Math.round(width() / 2f - dx), Math.round(height() / 2f - dy)));
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        if (view != null) {
            view.invalidate();
        }
    }

    void gestureEnded() {
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }

    void draw(Canvas canvas) {
        float density = density();
        canvas.drawColor(backgroundColor);
        // a faint grid every 128 dp of the world, so that camera moves can be seen
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(0x22000000);
        Point origin = getProjection().toScreenLocation(new LatLng(0, 0));
        float step = 128 * density;
        for (float x = ((origin.x % step) + step) % step; x < width(); x += step) {
            canvas.drawLine(x, 0, x, height(), paint);
        }
        for (float y = ((origin.y % step) + step) % step; y < height(); y += step) {
            canvas.drawLine(0, y, width(), y, paint);
        }
        Location location = myLocationEnabled ? myLocation() : null;
        if (location != null) {
            Point p = getProjection().toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 9 * density, paint);
            paint.setColor(0xff4285f4);
            canvas.drawCircle(p.x, p.y, 7 * density, paint);
        }
        content.draw(canvas, getProjection(), context.getResources());
        if (myLocationEnabled && uiSettings.myLocationButtonEnabled) {
            drawButton(canvas, width() - 28 * density, 28 * density, "\u25CE");
        }
        if (uiSettings.zoomControlsEnabled) {
            drawButton(canvas, width() - 28 * density, height() - 80 * density, "+");
            drawButton(canvas, width() - 28 * density, height() - 28 * density, "\u2212");
        }
    }

    private void drawButton(Canvas canvas, float cx, float cy, String label) {
        float density = density();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xeeffffff);
        canvas.drawRect(cx - 20 * density, cy - 20 * density, cx + 20 * density, cy + 20 * density, paint);
        paint.setColor(0xff555555);
        paint.setTextSize(20 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, cx, cy + 7 * density, paint);
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        if (view != null) {
            view.invalidate();
        }
        gestureEnded();
    }

    /** The newest last-known fix of the device's providers, or null. */
    private Location myLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    /** The adapter's window, else its contents in a frame, else the title and snippet; null without a title. */
    private View buildInfoWindow(Marker marker) {
        View window = null;
        boolean framed = false;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
                framed = window != null;
            }
        }
        if (window == null) {
            if (marker.getTitle() == null) {
                return null;
            }
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(title);
            if (marker.getSnippet() != null) {
                TextView snippet = new TextView(context);
                snippet.setText(marker.getSnippet());
                snippet.setTextColor(Color.DKGRAY);
                box.addView(snippet);
            }
            window = box;
            framed = true;
        }
        if (framed) {
            FrameLayout frame = new FrameLayout(context);
            int padding = Math.round(8 * density());
            frame.setPadding(padding, padding, padding, padding);
            frame.setBackgroundColor(Color.WHITE);
            frame.addView(window);
            window = frame;
        }
        window.measure(View.MeasureSpec.makeMeasureSpec(width(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        return window;
    }

    /** The view's size; before it is laid out, the screen's. */
    private int width() {
        return view != null && view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    private int height() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }

    private float density() {
        return metrics().density;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }
}
