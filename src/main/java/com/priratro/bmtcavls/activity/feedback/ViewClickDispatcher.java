/*
 * Routes each click to one action chosen by the integer kind fixed at construction, casting target
 * to the type that kind expects; a mismatched target throws ClassCastException. Kinds 0 to 3
 * forward to activity methods, kind 4 clears a text field through ClearTextDelegate, and every
 * other value toggles password masking through PasswordToggleDelegate. Both fields are final, so
 * each dispatcher keeps the same route for its whole life.
 */
package com.priratro.bmtcavls.activity.feedback;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priratro.bmtcavls.activity.planjourney.JourneyPlannerActivity;
import com.priratro.bmtcavls.activity.planjourney.JourneyRouteDetailsActivity;
import com.priratro.bmtcavls.activity.trackvehicle.TrackABusActivity;

import textfield.ClearTextDelegate;
import textfield.PasswordToggleDelegate;

public final class ViewClickDispatcher
        implements View.OnClickListener{
    /**
     * Selects the branch in onClick; any value outside 0 to 4, including negative values, falls to
     * the password toggle.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast used by the chosen kind.
     */
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((SelectStationsActivity) this.target).onBackPressed();
                return;
            }
            case 1: {
                // Forwards both the target activity and the clicked view to a static handler.
                JourneyPlannerActivity.handleBackClick((JourneyPlannerActivity)this.target, view);
                return;
            }
            case 2: {
                JourneyRouteDetailsActivity.toggleThursday((JourneyRouteDetailsActivity)this.target, view);
                return;
            }
            case 3: {
                TrackABusActivity.onSaturdayClick((TrackABusActivity)this.target,view);
                return;
            }
            case 4: {
                // Empties the field's text in place and then refreshes the icon; when editText is
                // null nothing happens.
                ClearTextDelegate clearDelegate = (ClearTextDelegate) target;
                EditText editText = clearDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.refreshIconState();
                }
                return;
            }
            default:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = toggleDelegate.textView;
                if (textView != null) {
                    boolean passwordvisibility = false;
                    // The cursor is read before masking changes and restored afterwards; -1 means
                    // no selection, and in that case the restore is skipped.
                    int cursorposition = textView.getSelectionEnd();
                    TextView currentView = toggleDelegate.textView;
                    // The field counts as masked only when its current method is a
                    // PasswordTransformationMethod; a masked field with the cursor at 5 is
                    // unmasked, its cursor is set back to 5 and the icon is refreshed.
                    if (currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordvisibility=true;
                    }
                    if (passwordvisibility) {
                        toggleDelegate.textView.setTransformationMethod(null);
                    } else {
                        toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorposition >= 0) {
                        toggleDelegate.textView.setSelection(cursorposition);
                    }
                    toggleDelegate.refreshIconState();
                }
        }
    }
}
