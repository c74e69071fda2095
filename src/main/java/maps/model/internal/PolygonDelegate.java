/*
 * Declares, as an IInterface, the reads a polygon delegate offers: width, z-index, colors, index,
 * id, points, point count, patterns, holes and a wrapped object. It also declares state checks and
 * argument-less calls. No method takes a parameter or declares RemoteException, and getHoles
 * returns a raw List whose element type is not stated.
 */
package maps.model.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface PolygonDelegate extends IInterface {

    float getWidth();

    float getZIndex();

    List getHoles();

    int getColor();

    int getFillColor();

    int getIndex();

    String getId();

    List<LatLng> getPoints();

    int getPointCount();

    List<PatternItem> getPatterns();

    IObjectWrapper getWrappedObject();

    void commit();

    void dispose();

    void pause();

    void clearPoints();

    void clearPatterns();

    void refresh();

    boolean isClickable();

    boolean isEnabled();

    boolean isGeodesic();

    boolean isVisible();

    void remove();

    void resume();

    void reset();
    
    void invalidate();
    
    void recompute();
    
    void restore();
    
    void flush();
}
