// Stand-in for Play services' internal reading of an IObjectWrapper out of a reply parcel: the
// reply's strong binder through basement's IObjectWrapper.Stub.asInterface.
package common;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class HandleReader {

    /** Reads the handle and recycles the reply; null when the reply holds no binder. */
    public static IObjectWrapper readHandle(Parcel reply) {
        IObjectWrapper handle = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }

    private HandleReader() {
    }
}
