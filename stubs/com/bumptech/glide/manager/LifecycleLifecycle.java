// Stand-in for com.bumptech.glide.manager.LifecycleLifecycle: the lifecycle of one key and the listeners added to it
// (d = addListener); onStart/onStop/onDestroy pass each event on.
package com.bumptech.glide.manager;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.LifecycleEvents;
import unnamed.LifecycleKey;

public final class LifecycleLifecycle {
    public final LifecycleKey key;
    public final HashSet<LifecycleEvents> listeners = new HashSet<>();
    public boolean started;
    public boolean destroyed;

    public LifecycleLifecycle(LifecycleKey key) {
        this.key = key;
    }

    public void d(LifecycleEvents listener) {
        listeners.add(listener);
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    public void e(LifecycleEvents listener) {
        listeners.remove(listener);
    }

    /**
     * Nothing here calls onStart, onStop or onDestroy on its own; Glide's class runs them on the
     * start, stop and destroy events of the androidx Lifecycle it wraps.
     */
    public void onStart() {
        started = true;
        for (LifecycleEvents l : new ArrayList<>(listeners)) {
            l.onStart();
        }
    }

    public void onStop() {
        started = false;
        for (LifecycleEvents l : new ArrayList<>(listeners)) {
            l.onStop();
        }
    }

    public void onDestroy() {
        destroyed = true;
        for (LifecycleEvents l : new ArrayList<>(listeners)) {
            l.onDestroy();
        }
    }
}
