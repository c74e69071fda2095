/*
 * Shows a single message in a bottom sheet built from the trusted_contact_info_dialog layout.
 * onCreateDialog inflates the layout, writes the stored message into tvMessage and installs a show
 * listener that expands the sheet fully, keeps it from being hidden and clears the container
 * background. Unlike the two list sheets it binds no adapter, so the dialog is complete once the
 * listener is set.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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

public class ContactInfoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public View rootView;
    public BottomSheetDialog bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    private TextView tvMessage;
    private Context mContext;
    private String mMessage;


    /**
     * Stores the context and message only; the message reaches the screen in onCreateDialog.
     */
    public ContactInfoBottomSheet(Context mContext, String mMessage) {

        this.mContext = mContext;
        this.mMessage = mMessage;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public ContactInfoBottomSheet() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        rootView = View.inflate(getContext(), R.layout.trusted_contact_info_dialog, null);
        bottomSheet.setContentView(rootView);

        bottomSheetBehavior = BottomSheetBehavior.from(((View) rootView.getParent()));

        tvMessage = rootView.findViewById(R.id.tvMessage);

        // A null or empty message shows as empty text, so the TextView never receives null.
        tvMessage.setText(TextUtils.isEmpty(mMessage) ? "" : mMessage);

        // remove dialog background color
        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                // On show, the design_bottom_sheet container is expanded, skips the collapsed
                // state, cannot be swiped away and gets a transparent background.
                BottomSheetDialog d = (BottomSheetDialog) di;
                FrameLayout bottomSheet = d
                        .findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(
                        BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(
                        false);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        });

        return bottomSheet;
    }

    @Override
    public @NonNull
    CreationExtras getDefaultViewModelCreationExtras() {
        // The shared empty extras take the place of the fragment's default ones.
        return CreationExtras.Empty.INSTANCE;
    }


    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onClick(View v) {
    }

}
