/*
 * Abstract Binder that implements RemoteInterface and holds one static transaction code, fixed at
 * zero.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteStub extends Binder implements RemoteInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
