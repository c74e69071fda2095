/*
 * Declares the polyline operations, each able to fail with RemoteException. Getters and setters
 * pair up for color, caps, points, width, clickability, z-index, visibility, geodesic, joint type
 * and patterns, next to id, index, tag, removal and comparison.
 */
package maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public interface PolylineDelegate extends IInterface {

    int getColor() throws RemoteException;

    void setColor(int color) throws RemoteException;

    String getId() throws RemoteException;

    int getIndex() throws RemoteException;

    Cap getStartCap() throws RemoteException;

    void setStartCap(Cap startCap) throws RemoteException;

    Cap getEndCap() throws RemoteException;

    void setEndCap(Cap endCap) throws RemoteException;

    /**
     * This returns a raw ArrayList while setPoints takes a List<LatLng>, so callers must cast the
     * elements themselves.
     */
    ArrayList getPoints() throws RemoteException;

    void setPoints(List<LatLng> points) throws RemoteException;

    float getWidth() throws RemoteException;

    void setWidth(float width) throws RemoteException;

    boolean isClickableFlag() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    /**
     * This returns an IObjectWrapper, the same type that setObjectTag takes.
     */
    IObjectWrapper getWrappedObject() throws RemoteException;

    void remove() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    void setGeodesic(boolean geodesic) throws RemoteException;

    /**
     * Compares this polyline with another delegate of the same interface.
     */
    boolean isSameAs(PolylineDelegate polyline) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setObjectTag(IObjectWrapper objectTag) throws RemoteException;

    /**
     * The joint type is a plain int here, whereas the caps are Cap objects.
     */
    int getJointType() throws RemoteException;

    void setJointType(int jointType) throws RemoteException;

    void setPatterns(List<PatternItem> patterns) throws RemoteException;

    /**
     * This is a raw ArrayList as well, while setPatterns takes a List<PatternItem>.
     */
    ArrayList getPatterns() throws RemoteException;
}
