// Stand-in for com.google.firebase.firestore.core.Transaction (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.core;

public class Transaction {
}
