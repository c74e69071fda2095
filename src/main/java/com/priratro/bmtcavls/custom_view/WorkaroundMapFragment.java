package com.priratro.bmtcavls.custom_view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment that reports when a finger goes down on or moves over the map, so that a
 * surrounding scroll view can stop taking the touch while the map is panned.
 */
public class WorkaroundMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        // The map view is wrapped so that every touch passes through the wrapper before reaching
        // the map.
        TouchWrapper wrapper = new TouchWrapper(requireContext());
        wrapper.addView(mapView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return wrapper;
    }

    /**
     * One listener at a time; a new one replaces the old, and null stops the reports.
     */
    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    private class TouchWrapper extends FrameLayout {

        TouchWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getActionMasked();
            // Only down and move are reported. Up and cancel are not, so the listener cannot tell
            // when the finger leaves.
            if (mListener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
                mListener.onTouch();
            }
            // The event is always passed on, so the map still pans; the listener cannot consume
            // it.
            return super.dispatchTouchEvent(event);
        }
    }
}
