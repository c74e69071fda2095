/*
 * Sends a click to JourneyRouteDetailsActivity.toggleTuesday when the type is 0. Any other type
 * goes to TrackABusActivity.onThursdayClick. The BaseMapActivity given must be the matching
 * subclass, or the cast throws ClassCastException.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.view.View;

import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;

public final class BaseMapClickListener implements View.OnClickListener {
    public final int type;

    public  BaseMapClickListener(BaseMapActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    public final BaseMapActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                JourneyRouteDetailsActivity.toggleTuesday((JourneyRouteDetailsActivity) this.activity, view);
                return;
            // Every non-zero type, e.g. 1 or 5, takes this branch.
            default:
                TrackABusActivity.onThursdayClick((TrackABusActivity) this.activity, view);
                return;
        }
    }
}
