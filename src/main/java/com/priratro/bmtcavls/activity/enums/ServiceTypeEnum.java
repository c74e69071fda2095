package com.priratro.bmtcavls.activity.enums;

//72	Non AC/Ordinary
//73	AC
public enum ServiceTypeEnum {
    /**
     * AC maps to 73 and NonAc to 72. The ids are ints here, unlike the string ids in the other
     * enums.
     */
    AC(73),
    NonAc(72);

    private int ServiceTypeId;

    /**
     * Initialize the enum
     *
     * @param ServiceTypeId ServiceTypeId
     */
    ServiceTypeEnum(int ServiceTypeId) {
        this.ServiceTypeId = ServiceTypeId;
    }

    public int getServiceTypeId() {
        return ServiceTypeId;
    }
}
