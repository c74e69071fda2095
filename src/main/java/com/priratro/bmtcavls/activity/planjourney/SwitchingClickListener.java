/*
 * Dispatches a click, by the type given at construction, to one of four actions on an untyped
 * listener target. 0 toggles Wednesday on a JourneyRouteDetailsActivity, 1 passes a Dialog to
 * TrackABusActivity.dismissDialog, and 2 calls TrackABusActivity.onFridayClick. Any other value
 * works on a q instance. The target is stored as View.OnCreateContextMenuListener, so each target
 * must also implement that interface and must match the cast for its type.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;
import com.google.android.material.datepicker.q;
import com.google.android.material.internal.CheckableImageButton;

public final class SwitchingClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View view) {
        Object target = this.listener;
        switch (this.type) {
            case 0:
                JourneyRouteDetailsActivity.toggleWednesday((JourneyRouteDetailsActivity) target, view);
                return;
            case 1:
                TrackABusActivity.dismissDialog((Dialog) target, view);
                return;
            case 2:
                TrackABusActivity.onFridayClick((TrackABusActivity) target, view);
                return;
            default:
                // Fields change in order: C is enabled from d().j(), A is toggled, then t flips so
                // that 1 becomes 0 and any other value becomes 1, e.g. 0 becomes 1.
                q picker = (q) target;
                picker.C.setEnabled(picker.d().j());
                picker.A.toggle();
                int i = 1;
                if (picker.t == 1) {
                    i = 0;
                }
                picker.t = i;
                CheckableImageButton checkableImageButton = picker.A;
                Context context = checkableImageButton.getContext();
                int inputMode = picker.t;
                // With t now 1, the description uses mtrl_picker_toggle_to_calendar_input_mode,
                // otherwise mtrl_picker_toggle_to_text_input_mode. h() is called last, after t and
                // the description are set.
                String string = inputMode == 1 ? context.getString(R.string.mtrl_picker_toggle_to_calendar_input_mode) : context.getString(R.string.mtrl_picker_toggle_to_text_input_mode);
                picker.A.setContentDescription(string);
                picker.h();
                return;
        }
    }

    public SwitchingClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.type = i;
        this.listener = onCreateContextMenuListener;
    }

    public final View.OnCreateContextMenuListener listener;
}
