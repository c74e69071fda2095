/*
 * Supplies the views for the item_journey_details layout, which has no variables, so binding ends
 * once the views are found. The public constructor asks mapBindings for a 26-slot array: slot 0 is
 * the root, and the 25 ids in sViewsWithIds take slots 1 to 25. The private constructor then casts
 * each slot to the type its field needs and hands them to the parent in the parent's parameter
 * order. mDirtyFlags alone records pending work; invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public class ItemJourneyDetailsBindingImpl extends ItemJourneyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Each slot number here must match the
     * index cast in the private constructor; for example, R.id.btnBuyTicket goes to 15, and
     * bindings[15] is cast to AppCompatButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBus, 1);
        sViewsWithIds.put(R.id.llPlatformNo, 2);
        sViewsWithIds.put(R.id.tvBayNo, 3);
        sViewsWithIds.put(R.id.tvPlatformNo, 4);
        sViewsWithIds.put(R.id.llRouteDetails, 5);
        sViewsWithIds.put(R.id.tvRouteNo, 6);
        sViewsWithIds.put(R.id.tvETD, 7);
        sViewsWithIds.put(R.id.tvETA, 8);
        sViewsWithIds.put(R.id.llVehicleDetails, 9);
        sViewsWithIds.put(R.id.tvBusNo, 10);
        sViewsWithIds.put(R.id.ivBusIcon, 11);
        sViewsWithIds.put(R.id.tvBusNumberLable, 12);
        sViewsWithIds.put(R.id.tvTotalTime, 13);
        sViewsWithIds.put(R.id.tvFare, 14);
        sViewsWithIds.put(R.id.btnBuyTicket, 15);
        sViewsWithIds.put(R.id.lineThree, 16);
        sViewsWithIds.put(R.id.llStationName, 17);
        sViewsWithIds.put(R.id.ivOrigin, 18);
        sViewsWithIds.put(R.id.ivDestination, 19);
        sViewsWithIds.put(R.id.tvOrigin, 20);
        sViewsWithIds.put(R.id.tvDestination, 21);
        sViewsWithIds.put(R.id.tvViewAllStop, 22);
        sViewsWithIds.put(R.id.lineFour, 23);
        sViewsWithIds.put(R.id.llWaitingtimeLayout, 24);
        sViewsWithIds.put(R.id.tvWaitingTime, 25);
    }

    /**
     * Starts non-zero, and the constructor's invalidateAll sets it to 1, so a new binding reports
     * pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemJourneyDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 mapped ids; a view added to sViewsWithIds needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemJourneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. btnBuyTicket comes first
        // from slot 15, then clMainView from slot 0, which is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            );
        this.clMainView.setTag(null);
        // After the root tag is cleared, setRootTag stores this binding on the root view, where
        // the library looks for it when bind is called on that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
