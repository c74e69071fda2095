/*
 * Client-side binder proxy for a remote circle. Each CircleDelegate method takes a request parcel
 * from obtainRequest, writes its arguments, and sends it under a fixed transaction code through
 * BaseProxy. Setters use transactNoResult. Getters use transactForResult, read one value from the
 * reply and recycle the reply before returning. Most codes come in pairs, setter n and getter n+1,
 * for example setCenter 3 and getCenter 4, or setRadius 5 and getRadius 6, so an added or moved
 * call must keep its number in step with the remote side. The class holds no fields of its own.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import common.HandleReader;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class CircleDelegateProxy extends BaseProxy implements CircleDelegate {
    @Override // maps.CircleDelegate
    public final float getStrokeWidth() throws RemoteException {
        // Code 8 must match the remote implementation. The reply is recycled only after its float
        // has been read.
        Parcel reply = transactForResult(obtainRequest(), 8);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // maps.CircleDelegate
    public final void setTag(IObjectWrapper object) throws RemoteException {
        // The tag goes out through ParcelCodec.writeStrongInterface under code 23, and
        // getWrappedObject reads under the neighbouring code 24.
        Parcel parcel = obtainRequest();
        ParcelCodec.writeStrongInterface(parcel, object);
        transactNoResult(parcel, 23);
    }

    @Override // maps.CircleDelegate
    public final void setStrokeColor(int strokeColor) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(strokeColor);
        transactNoResult(parcel, 9);
    }

    @Override // maps.CircleDelegate
    public final void setStrokePattern(List<PatternItem> pattern) throws RemoteException {
        // writeTypedList writes the element count and then each PatternItem, and a null list is
        // written as count -1, so the remote side can tell null from empty.
        Parcel parcel = obtainRequest();
        parcel.writeTypedList(pattern);
        transactNoResult(parcel, 21);
    }

    @Override // maps.CircleDelegate
    public final double getRadius() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 6);
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override // maps.CircleDelegate
    public final void setStrokeWidth(float strokeWidth) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeFloat(strokeWidth);
        transactNoResult(parcel, 7);
    }

    @Override // maps.CircleDelegate
    public final int getFillColor() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 12);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // maps.CircleDelegate
    public final ArrayList getStrokePatterns() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 22);
        // createTypedArrayList rebuilds the list with PatternItem.CREATOR, and a count of -1 in
        // the reply yields null, so callers must accept a null list as well as an empty one
        // despite the raw ArrayList type.
        ArrayList<PatternItem> createTypedArrayList = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // maps.CircleDelegate
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainRequest();
        // Booleans cross as ints, 1 for true and 0 for false. The getters treat any non-zero reply
        // int as true, so a reply of 2 would also read as true.
        parcel.writeInt(visible ? 1 : 0);
        transactNoResult(parcel, 15);
    }

    public CircleDelegateProxy(IBinder remote) {
        // The descriptor string handed to BaseProxy names the remote interface and must match the
        // descriptor used on the remote side.
        super(remote, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override // maps.CircleDelegate
    public final void remove() throws RemoteException {
        // Code 1 carries nothing beyond what obtainRequest has already put in the request, and no
        // reply is read.
        transactNoResult(obtainRequest(), 1);
    }

    @Override // maps.CircleDelegate
    public final int getStrokeColor() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // maps.CircleDelegate
    public final boolean isClickable() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 20);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.CircleDelegate
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 14);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // maps.CircleDelegate
    public final void setRadius(double radius) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeDouble(radius);
        transactNoResult(parcel, 5);
    }

    @Override // maps.CircleDelegate
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 16);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.CircleDelegate
    public final String getId() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // maps.CircleDelegate
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(clickable ? 1 : 0);
        transactNoResult(parcel, 19);
    }

    @Override // maps.CircleDelegate
    public final void setFillColor(int fillColor) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(fillColor);
        transactNoResult(parcel, 11);
    }

    @Override // maps.CircleDelegate
    public final int getPriority() throws RemoteException {
        // Code 18 sits between isSameCircle at 17 and setClickable at 19, and it has no matching
        // setter in this proxy.
        Parcel reply = transactForResult(obtainRequest(), 18);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // maps.CircleDelegate
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeFloat(zIndex);
        transactNoResult(parcel, 13);
    }

    @Override // maps.CircleDelegate
    public final LatLng getCenter() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 4);
        // The center is decoded by ParcelCodec.createParcelable with LatLng.CREATOR, and the reply
        // is recycled only after that object is built because the decoder reads from it.
        LatLng createFromParcel = ParcelCodec.createParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return createFromParcel;
    }

    @Override // maps.CircleDelegate
    public final boolean isSameCircle(CircleDelegate other) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The other circle travels as a strong interface for the remote side to compare, and a
        // non-zero reply int means it reported a match.
        ParcelCodec.writeStrongInterface(parcel, other);
        Parcel reply = transactForResult(parcel, 17);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.CircleDelegate
    public final void setCenter(LatLng center) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeParcelable(parcel, center);
        transactNoResult(parcel, 3);
    }

    @Override // maps.CircleDelegate
    public final IObjectWrapper getWrappedObject() throws RemoteException {
        // Unlike the other getters, this one hands the reply from code 24 straight to
        // HandleReader.readHandle, which reads the wrapper from it. This method neither reads nor
        // recycles the reply itself.
        return HandleReader.readHandle(transactForResult(obtainRequest(), 24));
    }
}
