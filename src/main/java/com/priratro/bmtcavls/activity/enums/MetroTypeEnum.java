/*
 * Ties each metro line kind, and the interchange, to a fixed string type id returned by
 * getMetroType().
 */
package com.priratro.bmtcavls.activity.enums;

public enum MetroTypeEnum {
    GreenLine("182"),
    PurpleLine("183"),
    Interchange("184");

    private String metroType;

    /**
     * Initialize the enum
     *
     * @param metroType MetroTypeId
     */
    MetroTypeEnum(String metroType) {
        this.metroType = metroType;
    }

    public String getMetroType() {
        return metroType;
    }
}
