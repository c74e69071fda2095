/*
 * Declares a building's levels, returned as raw IBinder objects rather than typed delegates, along
 * with default and active indexes.
 */
package maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

public interface IndoorBuildingDelegate extends IInterface {
    List<IBinder> getLevels();

    int getDefaultLevelIndex();

    int getActiveLevelIndex();

    boolean isFocused();

    boolean isUnderground();

    int getLevelCount();
}
