/*
 * Shows the bus_info_dialog layout in a bottom sheet that opens fully expanded and can't be swiped
 * away. It wires no views and its click handler is empty, so the sheet shows only what the layout
 * itself holds. The dialog, its behavior and the root view are left in public fields once
 * onCreateDialog has run.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VehicleInfoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public BottomSheetDialog bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public View rootView;
    private Context mContext;

    public VehicleInfoBottomSheet() {
    }

    public VehicleInfoBottomSheet(Context context) {
        mContext = context;

    }

     @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClick(View v) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.bus_info_dialog, null);
        bottomSheet.setContentView(rootView);
        // Taken from the container that setContentView placed the layout in, so it controls the
        // whole sheet, not just the inflated view.
        bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());

        // On show, the sheet expands fully, skips the collapsed state, can't be hidden by swiping,
        // and gets a transparent container so the layout's own background is what shows.
        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet =  d.findViewById(R.id.design_bottom_sheet);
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
