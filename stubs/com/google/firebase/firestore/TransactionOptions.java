// Stand-in for com.google.firebase.firestore.TransactionOptions: plain; only what decompiled callers name.
package com.google.firebase.firestore;

public class TransactionOptions {
}
