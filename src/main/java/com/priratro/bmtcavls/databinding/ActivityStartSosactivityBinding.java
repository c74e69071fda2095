/*
 * Gives typed access to the views of the activity_start_sosactivity layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind looks up eight child
 * views by id in a fixed order and builds the binding only if every one is found. The first
 * missing id stops the search and is reported by resource name in a NullPointerException, so later
 * ids are never looked up.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class ActivityStartSosactivityBinding {
    /**
     * Kept private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnStartSOSActivityUpdateVehicle;

    @NonNull
    public final EditText etStartSOSActivityVehicleNo;

    @NonNull
    public final ImageView ivStartSOSActivityStopSOS;

    @NonNull
    public final ProgressBar pbStartSOSActivityVehicleProgress;

    @NonNull
    public final TextView tvSosRunning;

    @NonNull
    public final TextView txtSendPictureVideo;

    @NonNull
    public final TextView txtSendVoiceMessage;

    @NonNull
    public final TextView txtShareLocation;

    /**
     * Private so instances come only from bind, after each argument has been found non-null.
     */
    private ActivityStartSosactivityBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnStartSOSActivityUpdateVehicle,
        @NonNull EditText etStartSOSActivityVehicleNo, @NonNull ImageView ivStartSOSActivityStopSOS,
        @NonNull ProgressBar pbStartSOSActivityVehicleProgress, @NonNull TextView tvSosRunning,
        @NonNull TextView txtSendPictureVideo, @NonNull TextView txtSendVoiceMessage,
        @NonNull TextView txtShareLocation) {
        this.rootView = rootView;
        this.btnStartSOSActivityUpdateVehicle = btnStartSOSActivityUpdateVehicle;
        this.etStartSOSActivityVehicleNo = etStartSOSActivityVehicleNo;
        this.ivStartSOSActivityStopSOS = ivStartSOSActivityStopSOS;
        this.pbStartSOSActivityVehicleProgress = pbStartSOSActivityVehicleProgress;
        this.tvSosRunning = tvSosRunning;
        this.txtSendPictureVideo = txtSendPictureVideo;
        this.txtSendVoiceMessage = txtSendVoiceMessage;
        this.txtShareLocation = txtShareLocation;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartSosactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartSosactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given. The parent only supplies
        // layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_start_sosactivity, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartSosactivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error code while id still
        // holds the id that failed. For example, if tvSosRunning is absent, the first four views
        // were found and id equals R.id.tvSosRunning when the exception is built.
        missingId: {
            id = R.id.btn_StartSOSActivity_UpdateVehicle;
            Button btnStartSOSActivityUpdateVehicle = ViewBindings.findChildViewById(rootView, id);
            if (btnStartSOSActivityUpdateVehicle == null) {
                break missingId;
            }

            id = R.id.et_StartSOSActivity_VehicleNo;
            EditText etStartSOSActivityVehicleNo = ViewBindings.findChildViewById(rootView, id);
            if (etStartSOSActivityVehicleNo == null) {
                break missingId;
            }

            id = R.id.iv_StartSOSActivity_StopSOS;
            ImageView ivStartSOSActivityStopSOS = ViewBindings.findChildViewById(rootView, id);
            if (ivStartSOSActivityStopSOS == null) {
                break missingId;
            }

            id = R.id.pb_StartSOSActivity_VehicleProgress;
            ProgressBar pbStartSOSActivityVehicleProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbStartSOSActivityVehicleProgress == null) {
                break missingId;
            }

            id = R.id.tvSosRunning;
            TextView tvSosRunning = ViewBindings.findChildViewById(rootView, id);
            if (tvSosRunning == null) {
                break missingId;
            }

            id = R.id.txtSendPictureVideo;
            TextView txtSendPictureVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtSendPictureVideo == null) {
                break missingId;
            }

            id = R.id.txtSendVoiceMessage;
            TextView txtSendVoiceMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtSendVoiceMessage == null) {
                break missingId;
            }

            id = R.id.txtShareLocation;
            TextView txtShareLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtShareLocation == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The cast to LinearLayout
            // throws ClassCastException if bind is given a root of another type.
            return new ActivityStartSosactivityBinding((LinearLayout) rootView,
                btnStartSOSActivityUpdateVehicle, etStartSOSActivityVehicleNo,
                ivStartSOSActivityStopSOS, pbStartSOSActivityVehicleProgress, tvSosRunning,
                txtSendPictureVideo, txtSendVoiceMessage, txtShareLocation);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
