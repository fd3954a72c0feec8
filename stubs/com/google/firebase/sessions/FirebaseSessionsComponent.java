// Stand-in for com.google.firebase.sessions.FirebaseSessionsComponent (internal); plain: only what decompiled callers name.
package com.google.firebase.sessions;

public class FirebaseSessionsComponent {
    public interface MainModule {
        class Companion {
            public static Object c(Object input) { return null; }
        }
    }
}
