// Stand-in for com.google.firebase.firestore.bundle.BundleReader (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.bundle;

public class BundleReader {
}
