/*
 * Routes a click to one of three activity handlers, chosen by the integer given at construction.
 * The stored activity is cast to the type that handler needs: 0 goes to
 * JourneyRouteDetailsActivity.toggleSaturday, 1 to SelectStationsTimetableActivity.onBackClick,
 * and any other value to TrackABusActivity.onTuesdayClick. A mismatched activity throws
 * ClassCastException on click.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.priratro.bmtcavls.activity.timetables.SelectStationsTimetableActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;

    public  ActivityClickListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    public final AppCompatActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                JourneyRouteDetailsActivity.toggleSaturday((JourneyRouteDetailsActivity) this.activity, view);
                return;
            case 1:
                SelectStationsTimetableActivity.onBackClick((SelectStationsTimetableActivity) this.activity, view);
                return;
            // Any value other than 0 or 1 lands here, e.g. 2 or -1.
            default:
                TrackABusActivity.onTuesdayClick((TrackABusActivity) this.activity, view);
                return;
        }
    }
}
