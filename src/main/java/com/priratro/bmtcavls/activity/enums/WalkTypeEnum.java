/*
 * Gives each walk kind a lowercase key, returned by getWalkType().
 */
package com.priratro.bmtcavls.activity.enums;

public enum WalkTypeEnum {
    WALK_SOURCE("walk_source"),
    WALK_DESTINATION("walk_destination"),
    WALK("walk");

    private String walkType;

    WalkTypeEnum(String walk) {
        this.walkType = walk;
    }


    public String getWalkType() {
        return walkType;
    }
}
