// Stand-in for com.bumptech.glide.Glide under its obfuscated name a: the process-wide image loader
// (a(...) = get, b(...) = the request-manager retriever, here the loader itself; d(...) = the manager for a context;
// field a = the bitmap pool, none kept here).
package com.bumptech.glide;

import android.content.Context;

import java.util.WeakHashMap;

import unnamed.BitmapStore;
import unnamed.RequestManager;
import unnamed.RequestManagerFactory;

public final class a {
    public static volatile a instance;
    public final Context context;
    public BitmapStore a;
    public final com.bumptech.glide.manager.a managers;
    public final WeakHashMap<Context, RequestManager> byContext = new WeakHashMap<>();

    public a(Context context) {
        this.context = context;
        this.managers = new com.bumptech.glide.manager.a(new RequestManagerFactory(null, null));
    }

    public static a a(Context context) {
        if (instance == null) {
            synchronized (a.class) {
                if (instance == null) {
                    instance = new a(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public static a b(Context context) {
        return a(context);
    }

    /** One started request manager per context (activity or application). */
    public synchronized RequestManager d(Context context) {
        RequestManager manager = byContext.get(context);
        if (manager == null) {
            com.bumptech.glide.manager.LifecycleLifecycle lifecycle = new com.bumptech.glide.manager.LifecycleLifecycle(null);
            manager = new RequestManager(this, lifecycle, new RequestManagerFactory(managers, null), context);
            lifecycle.onStart();
            manager.onStart();
            byContext.put(context, manager);
        }
        return manager;
    }
}
