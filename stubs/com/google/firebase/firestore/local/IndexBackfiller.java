// Stand-in for com.google.firebase.firestore.local.IndexBackfiller (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.local;

public class IndexBackfiller {
    public static Object a(Object p0) { return null; }

    public static class Scheduler {
        public static Object a(Object scheduler) { return null; }
    }
}
