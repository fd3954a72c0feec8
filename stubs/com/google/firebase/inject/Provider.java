// Stand-in for com.google.firebase.inject.Provider: a lazily got value.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
