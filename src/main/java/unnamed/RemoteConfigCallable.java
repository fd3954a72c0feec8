/*
 * Callable choosing by mode between two FirebaseRemoteConfig calls on the held config.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int mode;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object call() {
        // Mode 0 returns the result of the static FirebaseRemoteConfig.j on the config; every
        // other mode returns its FirebaseRemoteConfigInfo from getInfo.
        switch (this.mode) {
            case 0:
                return FirebaseRemoteConfig.j(this.config);
            default:
                FirebaseRemoteConfigInfo info = this.config.getInfo();
                return info;
        }
    }
}
