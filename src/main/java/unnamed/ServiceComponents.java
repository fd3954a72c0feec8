/*
 * Holds an Android context and two task dispatchers. The first dispatcher argument becomes
 * ioDispatcher and the second becomes defaultDispatcher.
 */
package unnamed;

import android.content.Context;

public final class ServiceComponents {
    public final Context context;
    public final TaskDispatcher defaultDispatcher;
    public final TaskDispatcher ioDispatcher;

    public ServiceComponents(Context context, TaskDispatcher bg, TaskDispatcher bg2) {
        this.context = context;
        this.ioDispatcher = bg;
        this.defaultDispatcher = bg2;
    }
}
