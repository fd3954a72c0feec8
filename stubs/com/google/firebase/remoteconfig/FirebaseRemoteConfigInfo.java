// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo.
package com.google.firebase.remoteconfig;

/**
 * No public getters here, unlike Firebase's getFetchTimeMillis.
 */
public class FirebaseRemoteConfigInfo {
    final long fetchTime;
    final int status;
    final FirebaseRemoteConfigSettings settings;

    FirebaseRemoteConfigInfo(long fetchTime, int status, FirebaseRemoteConfigSettings settings) {
        this.fetchTime = fetchTime;
        this.status = status;
        this.settings = settings;
    }



}
