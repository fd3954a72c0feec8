/*
 * Handler whose behaviour is chosen by an int mode. Mode 0 finishes background load tasks on this
 * handler's looper, and other modes fall back to Handler's default handling. A message with what 1
 * carries a LifecycleClient, whose task is the finished task and whose first data element is its
 * result. The result reaches the owner's LiveData only if the task was not cancelled, is still the
 * owner's current task, and the owner is not abandoned. Otherwise a task occupying the cancelling
 * slot frees it and the owner starts its pending task. Both paths release the task's latch, then
 * set its status to 3.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class LiveDataMessageHandler extends Handler
{
    public final int mode;
    
    public LiveDataMessageHandler(final Looper looper, final int mode, final boolean unusedFlag) {
        super(looper);
        this.mode = mode;
    }
    
    public LiveDataMessageHandler(final Looper looper, final int mode) {
        super(looper);
        this.mode = mode;
        switch (this.mode) {
            default: {
                Looper.getMainLooper();
                break;
            }
            case 2: {
                Looper.getMainLooper();
                break;
            }
            case 4: {
                Looper.getMainLooper();
                break;
            }
        }
    }
    
    public LiveDataMessageHandler(final Looper looper, final Callback callback, final int mode) {
        super(looper, callback);
        this.mode = mode;
    }
    
    @Override
    public void handleMessage(final Message message) {
        switch (this.mode) {
            default: {
                super.handleMessage(message);
                return;
            }
            case 0: {
                // In mode 0, obj must be a LifecycleClient; any other type throws
                // ClassCastException.
                final LifecycleClient lifecycleClient = (LifecycleClient)message.obj;
                final int what = message.what;
                // A what of 2 only reads the task, and what values other than 1 and 2 are ignored.
                if (what != 1) {
                    if (what == 2) {
                        final LoadTask ignored = lifecycleClient.task;
                    }
                }
                else {
                    final LoadTask loadTask = lifecycleClient.task;
                    final Object result = lifecycleClient.data[0];
                    // A cancelled task's result is dropped. It clears owner.cancellingTask only if
                    // it is the task being cancelled, and only then does the owner run its queued
                    // task.
                    if (loadTask.cancelled.get()) {
                        final CountDownLatch doneLatch = loadTask.doneLatch;
                        try {
                            final InteractionCriteriaData2 owner = loadTask.owner;
                            if (owner.cancellingTask == loadTask) {
                                SystemClock.uptimeMillis();
                                owner.cancellingTask = null;
                                owner.executePendingTask();
                            }
                        }
                        finally {
                            // The countdown is in finally, so threads waiting on doneLatch are
                            // released even if executePendingTask throws.
                            doneLatch.countDown();
                        }
                    }
                    else {
                        try {
                            final InteractionCriteriaData2 owner = loadTask.owner;
                            // A finished task that is no longer current is handled like a
                            // cancelled one. A current task clears currentTask before delivering,
                            // and delivers only while the owner is not abandoned.
                            if (owner.currentTask != loadTask) {
                                if (owner.cancellingTask == loadTask) {
                                    SystemClock.uptimeMillis();
                                    owner.cancellingTask = null;
                                    owner.executePendingTask();
                                }
                            }
                            else if (!owner.abandoned) {
                                SystemClock.uptimeMillis();
                                owner.currentTask = null;
                                final androidx.lifecycle.b liveData = owner.liveData;
                                if (liveData != null) {
                                    // On the main looper the result goes through j, and on any
                                    // other looper through h, so the call follows the thread this
                                    // handler runs on.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        liveData.j(result);
                                    }
                                    else {
                                        liveData.h(result);
                                    }
                                }
                            }
                        }
                        finally {
                            loadTask.doneLatch.countDown();
                        }
                    }
                    // Status 3 is set on both branches, after the latch has been counted down.
                    loadTask.status = 3;
                }
                return;
            }
        }
    }
}
