/*
 * Maps each facility kind to a fixed string id, stored once by the constructor and read back
 * through getFacilityTypeId(). Ids are held as text, so callers compare them as strings.
 */
package com.priratro.bmtcavls.activity.enums;

public enum FacilityTypeIdEnum {
    ATM("155"),
    PARKING("3"),
    Restaurant("157"),
    Hotel("158"),
    Restroom("181"),
    Mall("178"),
    Pharmacy("180"),
    Museum("179"),
    ACLounge("187"),
    Media("193"),
    MedicalStore("194"),
    PassCounter("195"),
    FunctionHall(""),
    Lodge("198"),
    Toilet("196"),
    BengaluruOne("199"),
    BookingCounter("190"),
    Clinic("191"),
    DrinkingWaterFacility("188"),
    GeneralBuilding(""),
    Hospital("192"),
    LadiesRestroom("186");

    private String facilityTypeId;

    /**
     * Initialize the enum
     *
     * @param facilityTypeId FacilityTypeId
     */
    FacilityTypeIdEnum(String facilityTypeId) {
        this.facilityTypeId = facilityTypeId;
    }

    /**
     * Returns the id exactly as given to the constant. Finding the constant for an id means
     * iterating values() and comparing these strings.
     */
    public String getFacilityTypeId() {
        return facilityTypeId;
    }
}
