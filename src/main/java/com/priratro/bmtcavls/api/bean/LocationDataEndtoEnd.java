/*
 * Holds one end-to-end trip option: source and destination times, total minutes and distance as
 * strings, trip counts, option type, station names and a list of ScheduleInGeneralHalt halts,
 * filled by Gson from the annotated keys. It implements Parcelable so it can pass between Android
 * components: writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. A second constructor builds a light
 * instance from a vehicle number and stop name only.
 */
package com.priratro.bmtcavls.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationDataEndtoEnd implements Parcelable {

    @SerializedName("srno")
    private int                        srNo;
    @SerializedName("sourcetime")
    private String                     sourcetime;
    @SerializedName("destinationtime")
    private String                     destinationtime;
    @SerializedName("sourcetimeinformat")
    private String                     sourcetimeinformat;
    @SerializedName("totalminutes")
    private String                     totalminutes;
    @SerializedName("totaldistance")
    private String                     totaldistance;
    @SerializedName("journeytrips")
    private int                        journeytrips;
    @SerializedName("outputraws")
    private int                        outputraws;
    @SerializedName("optiontype")
    private int                        optiontype;
    @SerializedName("fromstationName")
    private String                     fromstationName;
    @SerializedName("tostationName")
    private String                     tostationName;
    @SerializedName("halt")
    private ArrayList<ScheduleInGeneralHalt> halt;
    @SerializedName("vehicleno")
    private String                     vehicleno;
    /**
     * Has no annotation, so Gson reads it from the key stopName.
     */
    private String                     stopName;


    /**
     * Android looks up this static field by the name CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<LocationDataEndtoEnd> CREATOR = new Creator<LocationDataEndtoEnd>() {
        @Override
        public LocationDataEndtoEnd createFromParcel(Parcel in) {
            return new LocationDataEndtoEnd(in);
        }

        @Override
        public LocationDataEndtoEnd[] newArray(int size) {
            return new LocationDataEndtoEnd[size];
        }
    };

    /**
     * Reads in exactly the write order: an int, five strings, three ints, two strings, then the
     * halt list. Any reordering or added field here must match writeToParcel, or values land in
     * the wrong fields or the read runs past the data.
     */
    public LocationDataEndtoEnd(Parcel in) {
        this.srNo = in.readInt();
        this.sourcetime = in.readString();
        this.destinationtime = in.readString();
        this.sourcetimeinformat = in.readString();
        this.totalminutes = in.readString();
        this.totaldistance = in.readString();
        this.journeytrips = in.readInt();
        this.outputraws = in.readInt();
        this.optiontype = in.readInt();
        this.fromstationName = in.readString();
        this.tostationName = in.readString();
        this.halt = in.readArrayList(null);
    }

    /**
     * Leaves every other field at its default, so the counts read 0 and the remaining strings and
     * halt are null.
     */
    public LocationDataEndtoEnd(String vehicleno, String stopName) {
        this.vehicleno = vehicleno;
        this.stopName = stopName;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDestinationtime() {
        return destinationtime;
    }

    public String getFromstationName() {
        return fromstationName;
    }

    public ArrayList<ScheduleInGeneralHalt> getHalt() {
        return halt;
    }

    public int getJourneytrips() {
        return journeytrips;
    }

    public int getOptiontype() {
        return optiontype;
    }

    public int getOutputraws() {
        return outputraws;
    }

    public String getSourcetime() {
        return sourcetime;
    }

    public String getSourcetimeinformat() {
        return sourcetimeinformat;
    }

    public int getSrNo() {
        return srNo;
    }

    public String getStopName() {
        return stopName;
    }

    public String getTostationName() {
        return tostationName;
    }

    public String getTotaldistance() {
        return totaldistance;
    }

    public String getTotalminutes() {
        return totalminutes;
    }

    public String getVehicleno() {
        return vehicleno;
    }

    public void setDestinationtime(String destinationtime) {
        this.destinationtime = destinationtime;
    }

    public void setFromstationName(String fromstationName) {
        this.fromstationName = fromstationName;
    }

    public void setHalt(ArrayList<ScheduleInGeneralHalt> halt) {
        this.halt = halt;
    }

    public void setJourneytrips(int journeytrips) {
        this.journeytrips = journeytrips;
    }

    public void setOptiontype(int optiontype) {
        this.optiontype = optiontype;
    }

    public void setOutputraws(int outputraws) {
        this.outputraws = outputraws;
    }

    public void setSourcetime(String sourcetime) {
        this.sourcetime = sourcetime;
    }

    public void setSourcetimeinformat(String sourcetimeinformat) {
        this.sourcetimeinformat = sourcetimeinformat;
    }

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public void setStopName(String stopName) {
        this.stopName = stopName;
    }

    public void setTostationName(String tostationName) {
        this.tostationName = tostationName;
    }

    public void setTotaldistance(String totaldistance) {
        this.totaldistance = totaldistance;
    }

    public void setTotalminutes(String totalminutes) {
        this.totalminutes = totalminutes;
    }

    public void setVehicleno(String vehicleno) {
        this.vehicleno = vehicleno;
    }

    /**
     * The flags argument is not consulted. Each field goes out in the order the Parcel constructor
     * expects, with halt written last through writeList, which requires every element to be a type
     * that Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(srNo);
        parcel.writeString(sourcetime);
        parcel.writeString(destinationtime);
        parcel.writeString(sourcetimeinformat);
        parcel.writeString(totalminutes);
        parcel.writeString(totaldistance);
        parcel.writeInt(journeytrips);
        parcel.writeInt(outputraws);
        parcel.writeInt(optiontype);
        parcel.writeString(fromstationName);
        parcel.writeString(tostationName);
        parcel.writeList(halt);
    }
}
