// Stand-in for com.google.firebase.functions.FirebaseFunctions: callables answered in process, as the named server function would answer, from the Auth and Firestore stand-ins' stores.
package com.google.firebase.functions;

import com.google.firebase.FirebaseApp;

public class FirebaseFunctions {
    private static FirebaseFunctions instance;

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) instance = new FirebaseFunctions();
        return instance;
    }

    public static FirebaseFunctions getInstance(String region) { return getInstance(); }

    public static FirebaseFunctions getInstance(FirebaseApp app) { return getInstance(); }

    public static FirebaseFunctions getInstance(FirebaseApp app, String region) { return getInstance(); }

    public HttpsCallableReference getHttpsCallable(String name) { return new HttpsCallableReference(name); }

}
