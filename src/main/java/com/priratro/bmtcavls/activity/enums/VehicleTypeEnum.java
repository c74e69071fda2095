/*
 * Lists the vehicle operator kinds. Each constant's value is the same text as its own name and is
 * returned by getVehicleTypeStatus().
 */
package com.priratro.bmtcavls.activity.enums;

public enum VehicleTypeEnum {
    BMTC("BMTC"),
    CHARTED("CHARTED"),
    KSRTC("KSRTC"),
    METRO("METRO");

    private String vehicleTypeStatus;

    /**
     * Initialize the enum
     *
     * @param vehicleTypeStatus VehicleTypeValue
     */
    VehicleTypeEnum(String vehicleTypeStatus) {
        this.vehicleTypeStatus = vehicleTypeStatus;
    }

    public String getVehicleTypeStatus() {
        return vehicleTypeStatus;
    }
}
