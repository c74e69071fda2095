// Stand-in for play-services-maps' ICircleDelegate: the remote circle that CircleDelegateProxy calls.
package maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the calls that a remote map circle answers: its geometry, colours, stroke, visibility,
 * z-index, identity, tag and click settings.
 */
public interface CircleDelegate extends IInterface {
    void remove() throws RemoteException;

    String getId() throws RemoteException;

    void setCenter(LatLng center) throws RemoteException;

    LatLng getCenter() throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    double getRadius() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setStrokeColor(int strokeColor) throws RemoteException;

    int getStrokeColor() throws RemoteException;

    void setFillColor(int fillColor) throws RemoteException;

    int getFillColor() throws RemoteException;

    void setStrokeWidth(float strokeWidth) throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    boolean isVisible() throws RemoteException;

    boolean isSameCircle(CircleDelegate other) throws RemoteException;

    int getPriority() throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setStrokePattern(List<PatternItem> pattern) throws RemoteException;

    ArrayList getStrokePatterns() throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    IObjectWrapper getWrappedObject() throws RemoteException;
}
