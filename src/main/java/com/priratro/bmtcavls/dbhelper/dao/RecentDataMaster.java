/*
 * Holds one recent-search record as a Serializable bean, with public constants naming its table
 * and columns. Each column constant's value matches the name of the field it describes, so
 * renaming one without the other leaves them out of step. Every field except id starts with a
 * placeholder ("0", "0.0" or "NA") rather than null, so a freshly built object reads as non-null
 * until a setter stores null.
 */
package com.priratro.bmtcavls.dbhelper.dao;

import java.io.Serializable;

public class RecentDataMaster implements Serializable {
    public static final String TBL_RECENT = "RecentDataMaster";

    public static final String COL_ID = "id";
    public static final String COL_RECENT_TYPE = "recentType";

    public static final String COL_DEVICE_ID = "deviceId";


    public static final String COL_FROM_STATION_ID = "fromStationID";
    public static final String COL_TO_STATION_ID = "toStationID";
    public static final String COL_FROM_STATION_NAME = "fromStationName";

    public static final String COL_TO_STATION_NAME = "toStationName";

    public static final String COL_SERVICE_NO = "serviceNo";
    public static final String COL_SERVICE_TYPE_ID = "servicetypeId";

    public static final String COL_CREATED_ON = "createdon";

    public static final String COL_MODIFIED_ON = "modifiedon";

    public static final String COL_FROM_LATITUDE = "fromlatitude";
    public static final String COL_TO_LATITUDE = "tolatitude";
    public static final String COL_FROM_LONGITUDE = "fromlongitude";
    public static final String COL_TO_LONGITUDE = "tolongitude";

    public static final String COL_FROM_TOWARDS = "from_towards";
    public static final String COL_TO_TOWARDS = "to_towards";

    /**
     * Left null, unlike every other field, so a record whose id was never set can be told apart by
     * getId() returning null.
     */
    private Integer id;

    /**
     * The Integer fields default to 0 rather than null, but getters return the boxed value, so
     * unboxing is safe only while no setter has stored null.
     */
    private Integer recentType = 0;

    private Integer deviceId = 0;

    private Integer fromStationID = 0;


    private Integer toStationID = 0;

    /**
     * Names, service fields and timestamps default to the text "0", so a check for an unset value
     * must compare against "0" rather than test for null.
     */
    private String fromStationName = "0";

    private String serviceNo = "0";

    private String servicetypeId = "0";

    private String toStationName= "0";

    private String createdon= "0";

    private String modifiedon= "0";

    /**
     * Coordinates are kept as Strings defaulting to "0.0"; callers needing numbers must parse
     * them, e.g. Double.parseDouble("0.0") gives 0.0, and the setters store any text without
     * checking that it parses.
     */
    private String fromlatitude= "0.0";

    private String fromlongitude= "0.0";

    private String tolatitude= "0.0";

    private String tolongitude= "0.0";

    /**
     * The direction fields default to "NA" rather than "0"; they are the only fields with this
     * placeholder.
     */
    private String from_towards = "NA";

    private String to_towards = "NA";

    public String getCreatedon() {
        return createdon;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public Integer getFromStationID() {
        return fromStationID;
    }

    public String getFromStationName() {
        return fromStationName;
    }

    public String getFrom_towards() {
        return from_towards;
    }

    public String getFromlatitude() {
        return fromlatitude;
    }

    public String getFromlongitude() {
        return fromlongitude;
    }

    /**
     * Returns null until setId is called, since id has no initializer.
     */
    public Integer getId() {
        return id;
    }

    public String getModifiedon() {
        return modifiedon;
    }

    public Integer getRecentType() {
        return recentType;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public String getServicetypeId() {
        return servicetypeId;
    }

    public Integer getToStationID() {
        return toStationID;
    }

    public String getToStationName() {
        return toStationName;
    }

    public String getTo_towards() {
        return to_towards;
    }

    public String getTolatitude() {
        return tolatitude;
    }

    public String getTolongitude() {
        return tolongitude;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public void setFromStationID(Integer fromStationID) {
        this.fromStationID = fromStationID;
    }

    public void setFromStationName(String fromStationName) {
        this.fromStationName = fromStationName;
    }

    public void setFrom_towards(String from_towards) {
        this.from_towards = from_towards;
    }

    public void setFromlatitude(String fromlatitude) {
        this.fromlatitude = fromlatitude;
    }

    public void setFromlongitude(String fromlongitude) {
        this.fromlongitude = fromlongitude;
    }

    /**
     * Setters assign the value as given, including null, which replaces the field's placeholder
     * default.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setModifiedon(String modifiedon) {
        this.modifiedon = modifiedon;
    }

    public void setRecentType(Integer recentType) {
        this.recentType = recentType;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setServicetypeId(String servicetypeId) {
        this.servicetypeId = servicetypeId;
    }

    public void setToStationID(Integer toStationID) {
        this.toStationID = toStationID;
    }

    public void setToStationName(String toStationName) {
        this.toStationName = toStationName;
    }

    public void setTo_towards(String to_towards) {
        this.to_towards = to_towards;
    }

    public void setTolatitude(String tolatitude) {
        this.tolatitude = tolatitude;
    }

    public void setTolongitude(String tolongitude) {
        this.tolongitude = tolongitude;
    }
}
