// Stand-in for com.google.firebase.firestore.model.MutableDocument (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.model;

public class MutableDocument {
}
