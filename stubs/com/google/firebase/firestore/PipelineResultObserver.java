// Stand-in for com.google.firebase.firestore.PipelineResultObserver (internal): receives pipeline results.
package com.google.firebase.firestore;

public interface PipelineResultObserver {
}
