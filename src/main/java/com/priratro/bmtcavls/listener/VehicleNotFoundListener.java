/*
 * Single no-argument callback signalling that a vehicle was not found.
 */
package com.priratro.bmtcavls.listener;

public interface VehicleNotFoundListener {
    public void VehicleNotFound();
}
