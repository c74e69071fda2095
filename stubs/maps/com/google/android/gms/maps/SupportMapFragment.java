// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps, play-services-maps): a
// fragment whose view is a plain View that the stand-in GoogleMap draws into. getMapAsync hands the
// map to the callback on the main thread once the fragment's view exists.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (map == null) {
            map = new GoogleMap(requireContext());
        }
        // The library's fragment shows a rendered map; this stub's view only draws a background, a
        // grid and simple shapes through GoogleMap.draw.
        MapSurface surface = new MapSurface(requireContext(), map);
        map.setView(surface);
        deliverPendingCallbacks();
        return surface;
    }

    @Override
    public void onDestroyView() {
        if (map != null) {
            map.setView(null);
        }
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        if (map != null && getView() != null) {
            deliverPendingCallbacks();
        }
    }

    private void deliverPendingCallbacks() {
        final List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        final GoogleMap readyMap = map;
        for (final OnMapReadyCallback callback : callbacks) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onMapReady(readyMap);
                }
            });
        }
    }

    /** The map's plain view: draws the map; a tap taps it, a drag moves its camera. */
    private static final class MapSurface extends View {
        private final GoogleMap map;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            map.draw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only one-finger taps and drags are handled, and the UI settings' zoom-gestures flag
            // is never read. Multi-pointer events fall to the default case, so a pinch or double
            // tap does not zoom, unlike the library, which zooms on both while zoom gestures are
            // enabled.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        map.dragBy(event.getX() - lastX, event.getY() - lastY);
                        lastX = event.getX();
                        lastY = event.getY();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        map.gestureEnded();
                    } else {
                        map.tapAt(event.getX(), event.getY());
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
