/*
 * Handles a click on an untyped target: type 0 dismisses it as a Dialog, and any other type calls
 * toggleFriday on it as a JourneyRouteDetailsActivity. The target must be the matching kind, or
 * the cast throws ClassCastException.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Dialog;
import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;

    public ClickDispatcher(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    public final Object target;



    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((Dialog) this.target).dismiss();
                return;
            default:
                ((JourneyRouteDetailsActivity) this.target).toggleFriday(view);
                return;
        }
    }
}
