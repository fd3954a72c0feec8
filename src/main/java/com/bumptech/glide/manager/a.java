/*
 * Caches one RequestManager per LifecycleKey. A lookup either returns the manager already in the
 * map or builds a new one bound to a LifecycleLifecycle for that key, stores it and registers a
 * ManagerLifecycleListener that carries this cache and the key. Callers must be on the main
 * thread, which the lookup asserts before touching the map.
 */
package com.bumptech.glide.manager;

import android.content.Context;

import androidx.fragment.app.r;

import java.util.HashMap;

import unnamed.LifecycleKey;
import unnamed.ManagerLifecycleListener;
import unnamed.RequestManager;
import unnamed.RequestManagerFactory;
import unnamed.Util;

public final class a {
    public final RequestManagerFactory b;
    /**
     * Maps each LifecycleKey to its RequestManager. It is a plain HashMap, and the shown code
     * reaches it only after the main-thread assertions.
     */
    public final HashMap a = new HashMap();

    public a(RequestManagerFactory requestManagerFactory) {
        this.b = requestManagerFactory;
    }

    /**
     * Returns the cached manager for key, or creates one whose factory is built from this cache
     * and fragmentManager.
     */
    public final RequestManager a(Context context, com.bumptech.glide.a glide, LifecycleKey key, r fragmentManager, boolean isParentVisible) {
        RequestManager requestManager;

        RequestManager result;

        Util.assertMainThread();
        Util.assertMainThread();
        result = (RequestManager) this.a.get(key);
        if (result == null) {
            LifecycleLifecycle lifecycleLifecycle = new LifecycleLifecycle(key);
            RequestManagerFactory requestManagerFactory = this.b;
            requestManagerFactory.getClass();
            requestManager = new RequestManager(glide, lifecycleLifecycle, new RequestManagerFactory(this, fragmentManager), context);

            // The manager is stored before the listener is attached and before onStart, so a
            // repeated lookup for the same key gets this instance.
            this.a.put(key, requestManager);
            lifecycleLifecycle.d(new ManagerLifecycleListener(this, key));
            // A manager created while its parent is visible is started right away.
            if (isParentVisible) {
                requestManager.onStart();
            }
            return requestManager;
        } else {
            return result;
        }
    }
}
