// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    final long minimumFetchInterval;
    final long fetchTimeout;

    FirebaseRemoteConfigSettings(Builder b) {
        minimumFetchInterval = b.minimumFetchInterval;
        fetchTimeout = b.fetchTimeout;
    }



    /**
     * Builder has no setters, unlike Firebase's setMinimumFetchIntervalInSeconds.
     */
    public static class Builder {
        long minimumFetchInterval = 43200L;
        long fetchTimeout = 60L;



        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(this); }
    }
}
