// Stand-in for com.google.firebase.firestore.core.ViewSnapshot (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.core;

public class ViewSnapshot {
}
