// Stand-in for com.google.firebase.storage.StorageTask: a Task over an upload or download.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public abstract class StorageTask<ResultT> extends Task<ResultT> {
    public interface ProvideError {
        Exception getError();
    }

    void complete(ResultT result, Exception error) { finish(result, error, false); }

    /**
     * Never cancels; Firebase's cancel stops a running upload or download and returns whether it
     * did.
     */
    public boolean cancel() { return false; }


    // Continues a storage task's snapshot with the continuation into the source, unless canceled.
    @SuppressWarnings("unchecked")
    public static Object c(Object continuation, Object source, Object cancel, Object snapshot) {
        com.google.android.gms.tasks.TaskCompletionSource<Object> tcs = (com.google.android.gms.tasks.TaskCompletionSource<Object>) source;
        try {
            Task<Object> next = ((com.google.android.gms.tasks.SuccessContinuation<Object, Object>) continuation).then(snapshot);
            if (next == null) {
                tcs.setException(new NullPointerException("Continuation returned null"));
                return null;
            }
            next.addOnSuccessListener(tcs::setResult);
            next.addOnFailureListener(tcs::setException);
            next.addOnCanceledListener(((com.google.android.gms.tasks.CancellationTokenSource) cancel)::cancel);
        } catch (Exception e) {
            tcs.setException(e);
        }
        return null;
    }
}
