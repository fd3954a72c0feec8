// Stand-in for com.google.firebase.firestore.model.mutation.MutationBatchResult (internal); plain: only what decompiled callers name.
package com.google.firebase.firestore.model.mutation;

public class MutationBatchResult {
}
