// Stand-in for com.google.firebase.firestore.core.Query (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.core;

public class Query {
}
