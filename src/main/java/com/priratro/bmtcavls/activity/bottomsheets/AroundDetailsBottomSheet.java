/*
 * Shows a list of places around a location in a bottom sheet whose heading is the around-type
 * text, with Utils.isNullReturnNA handling a null value. onCreateDialog inflates the layout, finds
 * the list and heading views, installs a show listener that opens the sheet fully and keeps it
 * from being hidden, and then binds an AroundDetailsAdapter to the stored list. A tap on a
 * non-null row is passed to the AroundItemsClickListerner together with this sheet and the row
 * position. updateDistance lets the caller supply a new list and asks the adapter to redraw.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.parkfacilities.AroundDetailsAdapter;
import com.priratro.bmtcavls.api.bean.ParkFacilityModal;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class AroundDetailsBottomSheet extends BottomSheetDialogFragment {

    public View rootView;
    public BottomSheetDialog bottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    private RecyclerView rv_AroundDetailsBottomsheet_List;
    private TextView tv_AroundDetailsBottomSheet_LocationName;
    private Context mContext;
    private AroundDetailsAdapter aroundDetailsAdapter;
    private ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> mAroundLists;
    private String mAroundType;
    /**
     * Public and called on every non-null row tap; it is null on a sheet built through the
     * no-argument constructor.
     */
    public AroundItemsClickListerner menuItemsClickListerner;


    /**
     * Only stores its arguments; the views and the adapter are created later in onCreateDialog, so
     * these values must be set before the sheet is shown.
     */
    public AroundDetailsBottomSheet(Context mContext,
                                    ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> mAroundLists,
                                    String mAroundType,
                                    AroundItemsClickListerner menuItemsClickListerner) {

        this.mContext = mContext;
        this.mAroundLists = mAroundLists;
        this.mAroundType = mAroundType;
        this.menuItemsClickListerner = menuItemsClickListerner;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public AroundDetailsBottomSheet() {
        this(null, null, null, null);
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
        rootView = View.inflate(getContext(), R.layout.around_details_dialog, null);
        bottomSheet.setContentView(rootView);

        // rootView gets a parent only through the setContentView call above, so this lookup has to
        // come after it.
        bottomSheetBehavior = BottomSheetBehavior.from(((View) rootView.getParent()));

        rv_AroundDetailsBottomsheet_List = rootView.findViewById(R.id.rv_AroundDetailsBottomsheet_List);

        tv_AroundDetailsBottomSheet_LocationName = rootView.findViewById(R.id.tv_AroundDetailsBottomSheet_LocationName);

        tv_AroundDetailsBottomSheet_LocationName.setText(Utils.isNullReturnNA(mAroundType));

        // remove dialog background color
        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface di) {
                // Runs when the dialog appears: the design_bottom_sheet container is expanded,
                // skips the collapsed state and cannot be swiped to hidden, and its background is
                // made transparent so only the inflated layout's own drawing shows.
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
        // Must run after the views are found, since it sets the adapter on
        // rv_AroundDetailsBottomsheet_List.
        showAroundDetails();
        return bottomSheet;
    }

    @Override
    public @NonNull
    CreationExtras getDefaultViewModelCreationExtras() {
        // The shared empty extras stand in for the fragment's default ones, so no values from this
        // fragment reach ViewModel creation through them.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * method to show list of places around the location
     */
    private void showAroundDetails() {
        aroundDetailsAdapter = new AroundDetailsAdapter(mContext, mAroundLists,
                new AroundDetailsAdapter.AroundFacilitiesListener() {
                    @Override
                    public void onLocationClicked(ParkFacilityModal.ParkFacilityList.Arounds.AroundList modal, int position) {
                        // Null rows are ignored; the sheet itself is passed along so the receiver
                        // can reach it.
                        if (modal != null) {
                            menuItemsClickListerner.onAroundItemClick(AroundDetailsBottomSheet.this, modal, position);
                        }
                    }
                });
        rv_AroundDetailsBottomsheet_List.setAdapter(aroundDetailsAdapter);
    }

    public void updateDistance(ArrayList<ParkFacilityModal.ParkFacilityList.Arounds.AroundList> data) {
        // A null or empty list leaves mAroundLists as it was, while a list of, say, 5 items
        // replaces the stored reference.
        if (data != null && data.size() > 0) {
            mAroundLists = data;
        }
        // aroundDetailsAdapter stays null until onCreateDialog has run, so a call made before the
        // sheet is shown only updates the field.
        if (aroundDetailsAdapter != null)
            aroundDetailsAdapter.notifyDataSetChanged();
    }

    public interface AroundItemsClickListerner {
        void onAroundItemClick(AroundDetailsBottomSheet dialogFragment, ParkFacilityModal.ParkFacilityList.Arounds.AroundList mModal, int position);
    }
}
