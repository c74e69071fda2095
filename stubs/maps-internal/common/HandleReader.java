// Stand-in for Play services' reading of an IObjectWrapper out of a reply parcel (its Stub.asInterface
// on the reply's strong binder).
package common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ObjectHandle;

public final class HandleReader {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Reads the handle and recycles the reply; null when the reply holds no binder. */
    public static ObjectHandle readHandle(Parcel reply) {
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectHandle) {
            return (ObjectHandle) local;
        }
        return () -> binder;
    }

    private HandleReader() {
    }
}
