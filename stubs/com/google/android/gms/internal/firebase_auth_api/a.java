// Stand-in for com.google.android.gms.internal.firebase_auth_api.a: the phone-verification session cache
// (c = callbacks by phone number; b = start, f = join, e = drop, c() = a new session id).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import unnamed.StatusCallback;

public class a {
    public final HashMap c = new HashMap();

    public void b(String phoneNumber, StatusCallback callback, long timeoutSeconds, boolean instantVerification) {
        ArrayList callbacks = new ArrayList();
        callbacks.add(callback);
        c.put(phoneNumber, callbacks);
    }

    public void f(StatusCallback callback, String phoneNumber) {
        ArrayList callbacks = (ArrayList) c.get(phoneNumber);
        if (callbacks != null) {
            callbacks.add(callback);
        }
    }

    public void e(String phoneNumber) {
        c.remove(phoneNumber);
    }

    public String c() {
        return UUID.randomUUID().toString();
    }
}
