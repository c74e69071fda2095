// Stand-in for Play services' IObjectWrapper as the maps delegates return it: an object held on the
// other side of a binder.
package dynamic;

import android.os.IInterface;

public interface ObjectHandle extends IInterface {
}
