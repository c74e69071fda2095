/*
 * Callback for a vehicle trip row click, with trip info and position.
 */
package com.priratro.bmtcavls.listener;

import com.priratro.bmtcavls.api.bean.VehicleTripInfo;

public interface TrackByVehicleNotifyListener {
    public void ItemClickListener(VehicleTripInfo model, int position);
}
