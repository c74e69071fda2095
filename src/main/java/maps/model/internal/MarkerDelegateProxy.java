/*
 * Client-side binder proxy for a remote marker. Each method fills a request from obtainRequest and
 * sends it under its own transaction code through BaseProxy. Getters read one value from the reply
 * and recycle it. Codes mostly pair setter n with getter n+1, such as setPosition 3 with
 * getPosition 4, setAlpha 27 with getAlpha 28, and setTag 29 with getTag 30. The numbering differs
 * from the circle proxy, where visibility is 15 and 16 against 14 and 15 here, so codes cannot be
 * copied between proxies.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import common.HandleReader;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
    @Override // maps.model.internal.MarkerDelegate
    public final float getAlpha() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 28);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final float getRotation() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 23);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 26);
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final int getIndex() throws RemoteException {
        // Code 17 returns an int with no matching setter here, sitting between isSameMarker at 16
        // and setIcon at 18.
        Parcel reply = transactForResult(obtainRequest(), 17);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final String getId() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 4);
        // The position is decoded by ParcelCodec.createParcelable with LatLng.CREATOR before the
        // reply is recycled, since the decoder reads from that parcel.
        LatLng createFromParcel = ParcelCodec.createParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return createFromParcel;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final String getSnippet() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 8);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final String getTitle() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final IObjectWrapper getTag() throws RemoteException{
        // Code 30 passes its reply straight to HandleReader.readHandle, and unlike the other
        // getters this method does not read or recycle the reply itself.
        return HandleReader.readHandle(transactForResult(obtainRequest(), 30));
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setTag(IObjectWrapper object) throws RemoteException{
        Parcel parcel = obtainRequest();
        // The tag goes out through ParcelCodec.writeStrongInterface under code 29, the setter that
        // pairs with getTag's code 30.
        ParcelCodec.writeStrongInterface(parcel, object);
        transactNoResult(parcel, 29);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void hideInfoWindow() throws RemoteException {
        // hideInfoWindow at 11 and showInfoWindow at 12 send no arguments and read no reply, and
        // isInfoWindowShown at 13 is how the outcome is checked.
        transactNoResult(obtainRequest(), 11);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void showInfoWindow() throws RemoteException {
        transactNoResult(obtainRequest(), 12);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 13);
        // Reply booleans arrive as ints, so any non-zero value reads as true and 0 as false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final boolean isDraggable() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 10);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final boolean isFlat() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 21);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 15);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final boolean isSameMarker(MarkerDelegate other) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The other marker is passed as a strong interface for the remote side to compare, and a
        // non-zero reply int means it reported the same marker.
        ParcelCodec.writeStrongInterface(parcel, other);
        Parcel reply = transactForResult(parcel, 16);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void remove() throws RemoteException {
        transactNoResult(obtainRequest(), 1);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setAlpha(float alpha) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeFloat(alpha);
        transactNoResult(parcel, 27);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setTitle(String title) throws RemoteException {
        Parcel parcel = obtainRequest();
        // Parcel.writeString also encodes null, so a null title is sent as is rather than rejected
        // here, and getTitle reads it back with readString under code 6.
        parcel.writeString(title);
        transactNoResult(parcel, 5);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeString(snippet);
        transactNoResult(parcel, 7);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setIcon(IObjectWrapper icon) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The icon is sent as a strong interface under code 18, and no getter in this proxy
        // returns it.
        ParcelCodec.writeStrongInterface(parcel, icon);
        transactNoResult(parcel, 18);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel parcel = obtainRequest();
        // anchorU is written before anchorV, and the remote side must read the two floats in that
        // order. For example, setAnchor(0.5f, 1.0f) puts 0.5 and then 1.0 in the request.
        parcel.writeFloat(anchorU);
        parcel.writeFloat(anchorV);
        transactNoResult(parcel, 24);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException {
        Parcel parcel = obtainRequest();
        // This uses the same U-then-V layout as setAnchor but is sent under code 19, so only the
        // code tells the two anchor calls apart.
        parcel.writeFloat(anchorU);
        parcel.writeFloat(anchorV);
        transactNoResult(parcel, 19);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel parcel = obtainRequest();
        // Booleans are written as 1 or 0, matching the non-zero test the is-prefixed getters apply
        // to their replies.
        parcel.writeInt(draggable ? 1 : 0);
        transactNoResult(parcel, 9);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(visible ? 1 : 0);
        transactNoResult(parcel, 14);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setPosition(LatLng position) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The position is written by ParcelCodec.writeParcelable under code 3, and getPosition
        // reads it back under code 4.
        ParcelCodec.writeParcelable(parcel, position);
        transactNoResult(parcel, 3);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeInt(flat ? 1 : 0);
        transactNoResult(parcel, 20);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setRotation(float rotation) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeFloat(rotation);
        transactNoResult(parcel, 22);
    }

    @Override // maps.model.internal.MarkerDelegate
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainRequest();
        parcel.writeFloat(zIndex);
        transactNoResult(parcel, 25);
    }

    public MarkerDelegateProxy(IBinder remote) {
        // This descriptor equals the one MarkerDelegateStub.asInterface queries, so a same-process
        // marker found under it is used directly rather than through this proxy.
        super(remote, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
