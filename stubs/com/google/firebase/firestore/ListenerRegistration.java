// Stand-in for com.google.firebase.firestore.ListenerRegistration.
package com.google.firebase.firestore;

/**
 * Handle whose remove() stops further listener calls.
 */
public interface ListenerRegistration {
    void remove();
}
