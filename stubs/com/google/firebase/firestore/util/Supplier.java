// Stand-in for com.google.firebase.firestore.util.Supplier (internal).
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
