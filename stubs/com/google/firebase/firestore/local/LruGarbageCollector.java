// Stand-in for com.google.firebase.firestore.local.LruGarbageCollector (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.local;

public class LruGarbageCollector {
    public static class GCScheduler {
        public static Object a(Object scheduler) { return null; }
    }
}
