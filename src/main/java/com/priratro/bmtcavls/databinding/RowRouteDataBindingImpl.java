/*
 * Concrete binding for the route-data row that copies the route number from an AllRouteData into
 * two text views. Two dirty bits track work: 0x1 when the route data changes and 0x2 when
 * everything is invalidated. setRouteData and invalidateAll set these bits and request a rebind,
 * and executeBindings later snapshots and clears them under the lock before writing to the views.
 * Three views that have no expressions are found by id through sViewsWithIds.
 */
package com.priratro.bmtcavls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.AllRouteData;

public class RowRouteDataBindingImpl extends RowRouteDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only three ids are listed. Slot 0 holds the root and slots 1 and 2 the two
        // expression-bearing text views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.ll_FilterStopsFromListAdapter_StopsBtn, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.imgNext, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public RowRouteDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRouteDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two views that receive text are cleared along with the root's tag.
        this.tvFilterStopsFromListAdapterRouteNo.setTag(null);
        this.tvFilterStopsFromListAdapterStopsNames.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. executeBindings tests the mask 0x3, so this
                // bit alone re-renders both text views.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setRouteData reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setRouteData((AllRouteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteData(AllRouteData RouteData) {
        // The field is stored before bit 0x1 is set under the lock. Several calls before the next
        // rebind collapse into one executeBindings that reads the latest value.
        this.mRouteData = RouteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setRouteData that arrives
            // during the pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllRouteData routeData = mRouteData;
        String routeDataRouteno = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null routeData leaves routeDataRouteno null, and that null is passed to both
                // text views.
                if (routeData != null) {
                    // read routeData.routeno
                    routeDataRouteno = routeData.getRouteno();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setRouteData the flags are 0x1, and 0x1 & 0x3 = 1, so both setText
            // calls run. With the flags at 0, neither call runs.
            TextViewBindingAdapter.setText(this.tvFilterStopsFromListAdapterRouteNo, routeDataRouteno);
            TextViewBindingAdapter.setText(this.tvFilterStopsFromListAdapterStopsNames, routeDataRouteno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeData
        flag 1 (0x2L): null
        flag mapping end*/
}
