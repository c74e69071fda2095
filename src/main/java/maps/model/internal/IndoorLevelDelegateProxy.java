/*
 * Client-side binder proxy for a remote indoor level. Each method takes a request from
 * obtainRequest and sends it under a fixed code through BaseProxy. Getters read one value from the
 * reply and recycle it before returning. The codes are getName 1, getId 2, activate 3, isSameAs 4
 * and getActiveLevelIndex 5, and they must stay in step with the remote side.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IndoorLevelDelegateProxy extends BaseProxy implements IndoorLevelDelegate {
    @Override // maps.model.internal.IndoorLevelDelegate
    public final String getId() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // maps.model.internal.IndoorLevelDelegate
    public final String getName() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // maps.model.internal.IndoorLevelDelegate
    public final boolean isSameAs(IndoorLevelDelegate other) throws RemoteException {
        Parcel parcel = obtainRequest();
        // The other level goes out as a strong interface, and a non-zero reply int means the
        // remote side reported the same level.
        ParcelCodec.writeStrongInterface(parcel, other);
        Parcel reply = transactForResult(parcel, 4);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // maps.model.internal.IndoorLevelDelegate
    public final void activate() throws RemoteException {
        transactNoResult(obtainRequest(), 3);
    }

    public IndoorLevelDelegateProxy(IBinder remote) {
        // This descriptor must match the one the remote level implementation answers to.
        super(remote, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override // maps.model.internal.IndoorLevelDelegate
    public final int getActiveLevelIndex() throws RemoteException {
        Parcel reply = transactForResult(obtainRequest(), 5);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
