// Stand-in for Play services' IObjectWrapper as the maps delegates take it for a tag: an object handed
// to the other side of a binder.
package dynamic;

import android.os.IInterface;

public interface TagHandle extends IInterface {
}
