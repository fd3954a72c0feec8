/*
 * Continuation state for FileWriteTask.write, holding two output streams, the last result and a
 * label.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationBase {
    public FileOutputStream outputStream;
    public FileOutputStream targetStream;
    public Object result;
    public int label;
    public final FileWriteTask task;

    public FileWriteContinuation(FileWriteTask task, ContinuationBase completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters write with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.task.write(null, this);
    }
}
