/*
 * Declares, as an IInterface, the reads a ground overlay delegate offers: bearing, bounds, anchor,
 * z-index, size, transparency, id, position and a wrapped object. It also declares visibility and
 * clickability checks and argument-less calls. None of its methods takes a parameter or declares
 * RemoteException.
 */
package maps.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GroundOverlayDelegate extends IInterface {
    float getBearing();

    LatLngBounds getBounds();

    float getAnchorX();

    int getZIndex();

    float getWidth();

    float getHeight();

    float getTransparency();

    String getId();

    LatLng getPosition();

    IObjectWrapper getWrappedObject();

    void hide();

    void pause();

    void recycle();

    void remove();

    void reset();

    void resetBearing();

    void show();

    boolean isAnchored();

    boolean isClickable();

    boolean isVisible();

    void refresh();

    void update();
    
    void clearImage();
    
    void clearDimensions();
    
    void invalidate();
}
