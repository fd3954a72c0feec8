// Stand-in for com.google.firebase.firestore.OnProgressListener: bundle-load progress callback.
package com.google.firebase.firestore;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT progress);
}
