// Stand-in for com.google.firebase.components.ComponentContainer: where components find their dependencies.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
