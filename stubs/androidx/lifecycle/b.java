// Stand-in for androidx.lifecycle.LiveData under its obfuscated name b: observers get each value on the main thread
// (j = setValue, h = postValue, a = data lock, f = pending posted value, k = NOT_SET; f()/g() = onActive/onInactive).
// An observer bound to an activity is dropped once that activity is destroyed.
package androidx.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DeferredTaskRunnable;
import unnamed.ResultListener;

public class b {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value = k;
    public final LinkedHashMap<ResultListener, Object> observers = new LinkedHashMap<>();

    public void observe(Object owner, ResultListener observer) {
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
            return;
        }
        boolean first = observers.isEmpty();
        observers.put(observer, owner);
        if (first) {
            f();
        }
        if (value != k) {
            observer.onResult(value);
        }
    }


    public void removeObserver(ResultListener observer) {
        if (observers.remove(observer) != null && observers.isEmpty()) {
            g();
        }
    }

    public Object getValue() {
        Object v = value;
        return v == k ? null : v;
    }

    /** setValue: main thread only. */
    public void j(Object newValue) {
        value = newValue;
        for (Map.Entry<ResultListener, Object> entry : new ArrayList<>(observers.entrySet())) {
            Object owner = entry.getValue();
            if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
                removeObserver(entry.getKey());
                continue;
            }
            entry.getKey().onResult(newValue);
        }
    }

    /** postValue: any thread; the last value posted before the main thread runs wins. */
    public void h(Object newValue) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = newValue;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(new DeferredTaskRunnable(this, 19));
        }
    }


    public void f() {
    }

    public void g() {
    }
}
