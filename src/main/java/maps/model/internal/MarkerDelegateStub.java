/*
 * Serves as the base for local MarkerDelegate implementations and turns an IBinder into a
 * MarkerDelegate.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BaseStub implements MarkerDelegate {
    /**
     * Returns null for a null binder. It returns the binder's local MarkerDelegate when
     * queryLocalInterface finds one under the marker descriptor, and otherwise a
     * MarkerDelegateProxy that forwards each call over the binder.
     */
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
