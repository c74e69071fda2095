/*
 * Forwards a click, with its view, to the given JourneyRouteDetailsActivity: type 0 calls
 * toggleMonday and any other value calls toggleSunday. The field is already of that activity type,
 * so no cast is needed.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.view.View;

public final class JourneyRouteClickListener implements View.OnClickListener {
    public final int type;

    public  JourneyRouteClickListener(JourneyRouteDetailsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    public final JourneyRouteDetailsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.toggleMonday(view);
                return;
            default:
                this.activity.toggleSunday(view);
                return;
        }
    }
}
