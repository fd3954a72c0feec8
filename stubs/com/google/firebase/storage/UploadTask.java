// Stand-in for com.google.firebase.storage.UploadTask: completes when the bytes are stored.
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    /**
     * Offers no byte counts, unlike Firebase's getBytesTransferred and getTotalByteCount.
     */
    public class TaskSnapshot implements StorageTask.ProvideError {
        final StorageReference ref;
        final long bytes;
        final Exception error;

        TaskSnapshot(StorageReference ref, long bytes, Exception error) {
            this.ref = ref;
            this.bytes = bytes;
            this.error = error;
        }

        public StorageReference getStorage() { return ref; }



        @Override
        public Exception getError() { return error; }
    }

    UploadTask(StorageReference ref, long bytes, Exception error) {
        complete(error == null ? new TaskSnapshot(ref, bytes, null) : null, error);
    }
}
