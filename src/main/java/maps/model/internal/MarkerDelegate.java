/*
 * Declares the marker operations, each able to fail with RemoteException because
 * MarkerDelegateProxy carries every one over a binder transaction. Getters and setters pair up for
 * position, title, snippet, alpha, rotation, z-index, tag, visibility, draggability and flatness.
 * The anchors and the icon are write-only, and id and index are read-only.
 */
package maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerDelegate extends IInterface {
    float getAlpha() throws RemoteException;

    float getRotation() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getIndex() throws RemoteException;

    String getId() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    String getSnippet() throws RemoteException;

    String getTitle() throws RemoteException;

    /**
     * The tag is read back and set as an IObjectWrapper.
     */
    IObjectWrapper getTag() throws RemoteException;

    void setTag(IObjectWrapper tag) throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    void showInfoWindow() throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    boolean isDraggable() throws RemoteException;

    boolean isFlat() throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * The proxy sends the other marker as a binder interface and reads the answer from a reply
     * int.
     */
    boolean isSameMarker(MarkerDelegate marker) throws RemoteException;

    void remove() throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    void setIcon(IObjectWrapper icon) throws RemoteException;

    /**
     * The floats are U then V, and the proxy writes them in that order, so implementations must
     * read them in the same order.
     */
    void setAnchor(float anchorU, float anchorV) throws RemoteException;

    void setInfoWindowAnchor(float anchorU, float anchorV) throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;
}
