/*
 * Adapter that ties one TaskCompletionSource to three callback interfaces. accept completes the
 * source with a result. apply and then pass the source, together with the throwable or task, to
 * static helpers and return whatever those helpers return.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

public final class TaskResultCallback implements Continuation, ConsumerCallback, MapFunction {
    public final TaskCompletionSource completer;

    public TaskResultCallback(TaskCompletionSource taskCompletionSource) {
        this.completer = taskCompletionSource;
    }

    @Override
    public void accept(Object result) {
        // TaskCompletionSource.setResult throws IllegalStateException if the source has already
        // completed.
        this.completer.setResult(result);
    }

    @Override
    public Object apply(Object throwable) {
        return DisplayCallbacksImpl.h(this.completer, (Throwable) throwable);
    }

    @Override
    public Object then(Task task) {
        return AsyncQueue.g(this.completer, task);
    }
}
