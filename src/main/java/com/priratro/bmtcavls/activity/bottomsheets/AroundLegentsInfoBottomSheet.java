/*
 * Shows a legend of facilities in a bottom sheet by passing parallel lists of names and icons to
 * an AroundLegentsAdapter. onCreateDialog inflates the layout, finds the RecyclerView, installs a
 * show listener that expands the sheet fully, keeps it from being hidden and clears the container
 * background, and then binds the adapter. The no-argument constructor leaves all three fields null
 * for a sheet the system re-creates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.activity.parkfacilities.AroundLegentsAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class AroundLegentsInfoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public View rootView;
    public BottomSheetDialog bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView rvFacilitiesList;
    private Context mContext;
    private ArrayList<String> mFacilitiesName, mFacilitiesIcon;


    /**
     * Only stores the context and both lists; nothing reads them until onCreateDialog builds the
     * adapter.
     */
    public AroundLegentsInfoBottomSheet(Context mContext,
                                        ArrayList<String> mFacilitiesName,
                                        ArrayList<String> mFacilitiesIcon
                                 ) {

        this.mContext = mContext;
        this.mFacilitiesName = mFacilitiesName;
        this.mFacilitiesIcon = mFacilitiesIcon;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public AroundLegentsInfoBottomSheet() {
        this(null, null, null);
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
        rootView = View.inflate(getContext(), R.layout.around_legents_info_dialog, null);
        bottomSheet.setContentView(rootView);

        // Looked up after setContentView, which is what gives rootView its parent.
        bottomSheetBehavior = BottomSheetBehavior.from(((View) rootView.getParent()));

        rvFacilitiesList = rootView.findViewById(R.id.rvFacilitiesList);

        // remove dialog background color
        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                // Same show-time setup as the other sheets: the sheet is expanded, skips the
                // collapsed state, cannot be hidden and gets a transparent container.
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
        showAroundDetails();
        return bottomSheet;
    }

    @Override
    public @NonNull
    CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies the shared empty extras instead of the fragment's default ones.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * method to show list of facility legends
     */
    private void showAroundDetails() {
        // A new adapter is made each time the dialog is created, from whichever lists the fields
        // hold at that moment.
        AroundLegentsAdapter aroundLegentsAdapter = new AroundLegentsAdapter(mContext, mFacilitiesName, mFacilitiesIcon);
        rvFacilitiesList.setAdapter(aroundLegentsAdapter);
    }



    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onClick(View v) {
    }

}
