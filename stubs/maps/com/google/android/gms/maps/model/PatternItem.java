// Stand-in for com.google.android.gms.maps.model.PatternItem (Google Maps, play-services-maps): one
// element (dash, dot or gap) of a stroke pattern; parcelable as a type code and a length.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PatternItem implements Parcelable {

    static final int TYPE_DASH = 0;
    static final int TYPE_DOT = 1;
    static final int TYPE_GAP = 2;

    public static final Parcelable.Creator<PatternItem> CREATOR = new Parcelable.Creator<PatternItem>() {
        @Override
        public PatternItem createFromParcel(Parcel in) {
            int type = in.readInt();
            float length = in.readFloat();
            switch (type) {
                case TYPE_DASH:
                    return new Dash(length);
                case TYPE_DOT:
                    return new Dot();
                case TYPE_GAP:
                    return new Gap(length);
                default:
                    return new PatternItem(type, length);
            }
        }

        @Override
        public PatternItem[] newArray(int size) {
            return new PatternItem[size];
        }
    };

    final int itemType;
    final float itemLength;

    PatternItem(int itemType, float itemLength) {
        this.itemType = itemType;
        this.itemLength = itemLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The item goes out as a bare int and float, unlike the library's SafeParcelable layout,
        // where a dot's length is null, not 0.
        out.writeInt(itemType);
        out.writeFloat(itemLength);
    }
}
