// Stand-in for play-services-maps' internal binder-stub base class (the one its AIDL stubs extend): a
// Binder that answers queryLocalInterface with itself for its descriptor.
package maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BaseStub extends Binder implements IInterface {

    protected BaseStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
