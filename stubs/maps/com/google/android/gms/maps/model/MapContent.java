// Part of the Google Maps stand-in (no class of play-services-maps): what the stand-in GoogleMap
// holds (its markers, polylines, circles and the open info window) and how they are drawn and hit.
// It lives in the model package so that the model classes keep only their real public members.
package com.google.android.gms.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.maps.Projection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapContent {

    /** The map that shows this content. */
    public interface Host {
        /** Something changed: draw again. */
        void changed();

        /** The laid-out info window for the marker, or null when it has none. */
        View infoWindowFor(Marker marker);
    }

    private static final double EARTH_RADIUS_M = 6371009.0;

    private final Host host;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private int nextMarkerId;
    private Marker infoWindowMarker;
    private View infoWindowView;
    private final RectF infoWindowBounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapContent(Host host) {
        this.host = host;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextMarkerId++, options);
        markers.add(marker);
        changed();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        changed();
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(this, options);
        circles.add(circle);
        changed();
        return circle;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The marker whose info window is open, or null. */
    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    void changed() {
        host.changed();
    }

    void showInfoWindow(Marker marker) {
        if (!markers.contains(marker) || !marker.visible) {
            return;
        }
        View view = host.infoWindowFor(marker);
        infoWindowMarker = view == null ? null : marker;
        infoWindowView = view;
        changed();
    }

    void hideInfoWindow(Marker marker) {
        if (infoWindowMarker == marker) {
            closeInfoWindow();
        }
    }

    public void closeInfoWindow() {
        infoWindowMarker = null;
        infoWindowView = null;
        infoWindowBounds.setEmpty();
        changed();
    }

    void remove(Object mapObject) {
        if (mapObject == infoWindowMarker) {
            closeInfoWindow();
        }
        if (markers.remove(mapObject) || polylines.remove(mapObject) || circles.remove(mapObject)) {
            changed();
        }
    }

    /**
     * The background colour a style gives (that of a rule for the landscape geometry, or for
     * everything), the fallback when it gives none, null when it is not a JSON array of rules.
     */
    public static Integer styleBackground(MapStyleOptions style, int fallback) {
        int background = fallback;
        try {
            JSONArray rules = new JSONArray(style.json);
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                String feature = rule.optString("featureType", "all");
                String element = rule.optString("elementType", "all");
                if (!(feature.equals("all") || feature.startsWith("landscape"))
                        || !(element.equals("all") || element.startsWith("geometry"))) {
                    continue;
                }
                JSONArray stylers = rule.optJSONArray("stylers");
                for (int j = 0; stylers != null && j < stylers.length(); j++) {
                    String color = stylers.getJSONObject(j).optString("color", null);
                    if (color != null) {
                        background = Color.parseColor(color);
                    }
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
        return background;
    }

    /** Whether the point (view pixels) lies on the open info window as last drawn. */
    public boolean isOnInfoWindow(float x, float y) {
        return infoWindowMarker != null && infoWindowBounds.contains(x, y);
    }

    /** The topmost visible marker at the point (view pixels), or null. */
    public Marker markerAt(Projection projection, float x, float y, float density) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.visible) {
                continue;
            }
            RectF bounds = new RectF(marker.drawnBounds);
            if (bounds.isEmpty()) {
                Point p = projection.toScreenLocation(marker.position);
                bounds.set(p.x - 16 * density, p.y - 40 * density, p.x + 16 * density, p.y);
            }
            bounds.inset(-4 * density, -4 * density);
            if (bounds.contains(x, y)) {
                return marker;
            }
        }
        return null;
    }

    /** Draws circles, then lines, then markers, then the open info window. */
    public void draw(Canvas canvas, Projection projection, Resources resources) {
        float density = resources.getDisplayMetrics().density;
        for (Circle circle : circles) {
            drawCircle(canvas, projection, circle);
        }
        for (Polyline polyline : polylines) {
            drawPolyline(canvas, projection, polyline);
        }
        for (Marker marker : markers) {
            drawMarker(canvas, projection, resources, density, marker);
        }
        if (infoWindowMarker != null && infoWindowView != null && infoWindowMarker.visible) {
            Point p = projection.toScreenLocation(infoWindowMarker.position);
            float top = infoWindowMarker.drawnBounds.isEmpty() ? p.y - 40 * density : infoWindowMarker.drawnBounds.top;
            float left = p.x - infoWindowView.getWidth() / 2f;
            float bottom = top - 4 * density;
            infoWindowBounds.set(left, bottom - infoWindowView.getHeight(), left + infoWindowView.getWidth(), bottom);
            canvas.save();
            canvas.translate(infoWindowBounds.left, infoWindowBounds.top);
            infoWindowView.draw(canvas);
            canvas.restore();
        }
    }

    private void drawCircle(Canvas canvas, Projection projection, Circle circle) {
        if (circle.center == null) {
            return;
        }
        Point c = projection.toScreenLocation(circle.center);
        // The library draws a geodesic circle; here it is a flat screen circle whose pixel radius
        // is the screen distance to the point the radius lies due north of the centre, e.g. 1000 m
        // gives 1000 / 6371009 rad, about 0.009 degrees of latitude.
        double dLat = Math.toDegrees(circle.radius / EARTH_RADIUS_M);
        Point edge = projection.toScreenLocation(new LatLng(circle.center.latitude + dLat, circle.center.longitude));
        float r = Math.abs(c.y - edge.y);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circle.fillColor);
        canvas.drawCircle(c.x, c.y, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circle.strokeWidth);
        paint.setColor(circle.strokeColor);
        canvas.drawCircle(c.x, c.y, r, paint);
    }

    private void drawPolyline(Canvas canvas, Projection projection, Polyline polyline) {
        if (polyline.points.size() < 2) {
            return;
        }
        // Points are joined by straight screen segments, and the geodesic option never reaches
        // this code, whereas the library draws great-circle arcs for a geodesic polyline.
        Path path = new Path();
        for (int i = 0; i < polyline.points.size(); i++) {
            Point p = projection.toScreenLocation(polyline.points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(polyline.width);
        paint.setColor(polyline.color);
        paint.setStrokeJoin(Paint.Join.ROUND);
        boolean hasDots = false;
        DashPathEffect dashes = null;
        if (polyline.pattern != null && !polyline.pattern.isEmpty()) {
            // dashes and dots draw, gaps don't; the intervals alternate on, off, on, off...
            List<Float> intervals = new ArrayList<>();
            for (PatternItem item : polyline.pattern) {
                boolean on = item.itemType != PatternItem.TYPE_GAP;
                hasDots |= item.itemType == PatternItem.TYPE_DOT;
                // The library draws a dot as a circle as wide as the stroke; here it becomes a
                // 0.1-pixel dash that the round cap chosen below widens to about that size, so
                // with any dot in the pattern every dash gets round ends too.
                float length = item.itemType == PatternItem.TYPE_DOT ? 0.1f : item.itemLength;
                if (intervals.size() % 2 == (on ? 0 : 1)) {
                    intervals.add(length);
                } else if (intervals.isEmpty()) {
                    intervals.add(0f);
                    intervals.add(length);
                } else {
                    int last = intervals.size() - 1;
                    intervals.set(last, intervals.get(last) + length);
                }
            }
            if (intervals.size() % 2 == 1) {
                intervals.add(hasDots ? polyline.width : 0f);
            }
            float[] array = new float[intervals.size()];
            for (int i = 0; i < array.length; i++) {
                array[i] = intervals.get(i);
            }
            dashes = new DashPathEffect(array, 0f);
        }
        paint.setPathEffect(dashes);
        // A RoundCap set as start cap rounds both ends of the line and of every dash here, while
        // the library puts it on the first vertex only.
        boolean round = hasDots || polyline.startCap instanceof RoundCap;
        paint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    private void drawMarker(Canvas canvas, Projection projection, Resources resources, float density, Marker marker) {
        marker.drawnBounds.setEmpty();
        if (!marker.visible || marker.position == null) {
            return;
        }
        Point p = projection.toScreenLocation(marker.position);
        canvas.save();
        canvas.rotate(marker.rotation, p.x, p.y);
        Bitmap bitmap = marker.icon == null ? null : marker.icon.bitmap;
        if (bitmap != null) {
            // anchored at the middle of the image's bottom edge, as the library's default anchor
            float left = p.x - bitmap.getWidth() / 2f;
            float top = p.y - bitmap.getHeight();
            canvas.drawBitmap(bitmap, left, top, null);
            marker.drawnBounds.set(left, top, left + bitmap.getWidth(), p.y);
        } else if (marker.icon != null && marker.icon.resourceId != 0) {
            Drawable drawable = resources.getDrawable(marker.icon.resourceId, null);
            int w = Math.max(drawable.getIntrinsicWidth(), 1);
            int h = Math.max(drawable.getIntrinsicHeight(), 1);
            int left = Math.round(p.x - w / 2f);
            drawable.setBounds(left, p.y - h, left + w, p.y);
            drawable.draw(canvas);
            marker.drawnBounds.set(left, p.y - h, left + w, p.y);
        } else {
            // the default marker: a red pin whose point is the position
            float r = 10 * density;
            float cy = p.y - 3 * r;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xffea4335);
            Path pin = new Path();
            pin.moveTo(p.x, p.y);
            pin.lineTo(p.x - r * 0.8f, cy + r * 0.6f);
            pin.lineTo(p.x + r * 0.8f, cy + r * 0.6f);
            pin.close();
            canvas.drawPath(pin, paint);
            canvas.drawCircle(p.x, cy, r, paint);
            paint.setColor(0xff8c1b13);
            canvas.drawCircle(p.x, cy, r * 0.35f, paint);
            marker.drawnBounds.set(p.x - r, cy - r, p.x + r, p.y);
        }
        canvas.restore();
    }
}
