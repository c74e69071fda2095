/*
 * Pairs the two service classes with their display labels. getServiceTypeNameStatus() returns the
 * label, including the slash in the non-AC text.
 */
package com.priratro.bmtcavls.activity.enums;

public enum ServiceTypeNameEnum {
    NonAC("Non AC/Ordinary"),
    AC("AC");

    private String vehicleServiceTypeStatus;

    /**
     * Initialize the enum
     *
     * @param vehicleServiceTypeStatus ServiceTypeName
     */
    ServiceTypeNameEnum(String vehicleServiceTypeStatus) {
        this.vehicleServiceTypeStatus = vehicleServiceTypeStatus;
    }

    public String getServiceTypeNameStatus() {
        return vehicleServiceTypeStatus;
    }
}
