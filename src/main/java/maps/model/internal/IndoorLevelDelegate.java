/*
 * Declares the operations on one indoor level. IndoorLevelDelegateProxy carries each over a binder
 * transaction, so every method can throw RemoteException.
 */
package maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IndoorLevelDelegate extends IInterface {
    void activate() throws RemoteException;
    
    int getActiveLevelIndex() throws RemoteException;

    String getId() throws RemoteException;

    String getName() throws RemoteException;

    boolean isSameAs(IndoorLevelDelegate other) throws RemoteException;
}
