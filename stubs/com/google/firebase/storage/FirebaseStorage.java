// Stand-in for com.google.firebase.storage.FirebaseStorage: files kept under the app's cache dir.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    /**
     * Bucket and app arguments are ignored here; Firebase keeps a separate instance for each.
     */
    public static FirebaseStorage getInstance(String bucketUrl) { return getInstance(); }

    public static FirebaseStorage getInstance(FirebaseApp app) { return getInstance(); }

    public StorageReference getReference() { return new StorageReference(""); }

    public StorageReference getReference(String path) { return new StorageReference(StorageReference.clean(path)); }

    static File root() { return new File(FirebaseApp.getInstance().getApplicationContext().getCacheDir(), "firebase-storage"); }
}
