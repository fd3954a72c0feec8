// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a remote service read from a Parcel.
 */
public interface RemoteService extends IInterface {
}
