// Stand-in for com.google.firebase.firestore.bundle.BundleMetadata (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
}
