/*
 * Shows a fixed message in a bottom sheet that opens fully expanded and cannot be dragged down to
 * hide. The constructor stores the message, and onCreateDialog inflates the layout and puts the
 * message into its text view. A show listener then sets the sheet's behavior once the dialog is on
 * screen. When the sheet is built through the no-argument constructor, the message is null.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class JourneyInfoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public BottomSheetDialog bottomSheet;
    public View rootView;
    public BottomSheetBehavior bottomSheetBehavior;

    private TextView tvMessage;

    private String mMessage;
    private Context mContext;

    /**
     * The message reaches the screen only in onCreateDialog, so it must be supplied here, before
     * the sheet is shown.
     */
    public JourneyInfoBottomSheet(Context mContext, String message) {
        this.mContext = mContext;
        this.mMessage = message;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public JourneyInfoBottomSheet() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns extras with no entries, so default-factory ViewModels get no arguments or
        // saved-state keys from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        rootView = View.inflate(getContext(), R.layout.trusted_journey_info_dialog, null);
        bottomSheet.setContentView(rootView);

        bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());

        tvMessage = rootView.findViewById(R.id.tvMessage);
        // A null message leaves the text view empty.
        tvMessage.setText(mMessage);

        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                // Found once shown; expanded with skipCollapsed, so there is no half-open stop,
                // and not hideable, so a drag cannot hide it. The transparent background lets the
                // layout's own background show.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(false);

                bottomSheet.setBackgroundResource(android.R.color.transparent);

            }
        });

        return bottomSheet;

    }

    @Override
    public void onStop() {
        super.onStop();


    }
}
