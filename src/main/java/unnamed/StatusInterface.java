/*
 * A binder IInterface exposing a status code and a StatusPayload.
 */
package unnamed;

import android.os.IInterface;

public interface StatusInterface extends IInterface {
    StatusPayload getPayload();

    int getCode();
}
