/*
 * Saved favourite row for a local table: TBL_NAME and the COL_ constants give the table and column
 * names as strings, and the private fields hold one row's values. There are no Gson annotations,
 * and defaults fill every field except favouritesTypeID, so a freshly built object already carries
 * placeholder values instead of nulls.
 */
package com.priratro.bmtcavls.api.bean;

public class FavouriteMaster {

    public static final String TBL_NAME = "FavouriteMaster";
    /**
     * The constant values, not the field names, are the column names; for example COL_SERVICE_NO
     * is "routeNo" and COL_FAVLABEL is "favlabel".
     */
    public static final String COL_ID = "id";
    public static final String COL_DEVICE_ID = "deviceID";
    public static final String COL_FAVOURITES_TYPE_ID = "favouritesTypeID";
    public static final String COL_SERVICE_TYPE = "serviceType";
    public static final String COL_SERVICE_NO = "routeNo";
    public static final String COL_FROM_LOCATION_ID = "fromLocationId";
    public static final String COL_TO_LOCATION_ID = "toLocationId";
    public static final String COL_FROM_LOCATION_NAME = "fromLocationName";
    public static final String COL_TO_LOCATION_NAME = "toLocationName";
    public static final String COL_LATITUDE = "latitude";
    public static final String COL_LONGITUDE = "longitude";
    public static final String COL_CREATED_ON = "createdon";
    public static final String COL_MODIFIED_ON = "modifiedon";
    public static final String COL_FAVLABEL = "favlabel";
    private int id;
    /**
     * Placeholder defaults: ids 0, most strings "0", serviceType empty and favLabel "NA", so unset
     * values read back as these rather than null.
     */
    private Integer deviceID = 0;
    /**
     * The one wrapper field with no default; getFavouritesTypeID returns null until set, and
     * unboxing that into an int throws NullPointerException.
     */
    private Integer favouritesTypeID;
    private String serviceType = "";
    private String serviceno = "0";
    /**
     * Location ids are Integer, so the setters accept null and can replace the 0 default with it.
     */
    private Integer fromLocationId = 0;
    private Integer toLocationId = 0;
    private String fromLocationName = "0";
    private String toLocationName = "0";
    /**
     * Coordinates kept as strings, unlike FavouritePlaceModel, which uses doubles.
     */
    private String latitude = "0";
    private String longitude = "0";
    private String createdon = "0";
    private String modifiedon = "0";
    private String favLabel = "NA";
    /**
     * Has no COL_ constant, unlike the other fields.
     */
    private boolean isSelected = false;

    public String getCreatedon() {
        return createdon;
    }

    public Integer getDeviceID() {
        return deviceID;
    }

    public String getFavLabel() {
        return favLabel;
    }

    public Integer getFavouritesTypeID() {
        return favouritesTypeID;
    }

    public Integer getFromLocationId() {
        return fromLocationId;
    }

    public String getFromLocationName() {
        return fromLocationName;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getModifiedon() {
        return modifiedon;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceno() {
        return serviceno;
    }

    public Integer getToLocationId() {
        return toLocationId;
    }

    public String getToLocationName() {
        return toLocationName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCreatedon(String createdon) {
        this.createdon = createdon;
    }

    public void setDeviceID(Integer deviceID) {
        this.deviceID = deviceID;
    }

    public void setFavLabel(String favLabel) {
        this.favLabel = favLabel;
    }

    public void setFavouritesTypeID(Integer favouritesTypeID) {
        this.favouritesTypeID = favouritesTypeID;
    }

    public void setFromLocationId(Integer fromLocationId) {
        this.fromLocationId = fromLocationId;
    }

    public void setFromLocationName(String fromLocationName) {
        this.fromLocationName = fromLocationName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setModifiedon(String modifiedon) {
        this.modifiedon = modifiedon;
    }

    /**
     * The setter is setSelected and the getter isSelected, following the boolean naming
     * convention, while the field itself keeps the "is" prefix.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceno(String serviceno) {
        this.serviceno = serviceno;
    }

    public void setToLocationId(Integer toLocationId) {
        this.toLocationId = toLocationId;
    }

    public void setToLocationName(String toLocationName) {
        this.toLocationName = toLocationName;
    }
}
