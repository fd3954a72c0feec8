/*
 * Task ordered by a nanosecond due time that can sit in a DelayedTaskQueue. The _heap field holds
 * either the owning queue or the DISPOSED marker. tryScheduleOn and dispose both lock the task
 * before reading that field, and scheduling also locks the queue. Once a task is disposed,
 * tryScheduleOn returns 2 and setHeap rejects it.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Releasable {
    /**
     * Declared volatile because heapNode reads it without taking the lock.
     */
    private volatile Object _heap;
    public long nanoTime;
    public int index;

    public DelayedTask2(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            MarkerSymbol disposed = DelayedTaskMarkers.DISPOSED;
            if (heap == disposed) {
                return;
            }
            // The task is removed only when its owner is a DelayedTaskQueue.
            TaskHeap queue = heap instanceof DelayedTaskQueue ? (DelayedTaskQueue) heap : null;
            if (queue != null) {
                queue.removeTask(this);
            }
            this._heap = disposed;
        }
    }

    public final TaskHeap heapNode() {
        Object heap = this._heap;
        if (heap instanceof TaskHeap) {
            return (TaskHeap) heap;
        }
        return null;
    }

    @Override
    public final int compareTo(Object other) {
        // Compares the difference instead of the raw values, so nanoTime values that wrap around
        // still order correctly while they stay within half the long range.
        long diff = this.nanoTime - ((DelayedTask2) other).nanoTime;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    /* Returns 0 when scheduled, 1 when the event loop has completed, 2 when this task was disposed. */
    public final int tryScheduleOn(long now, DelayedTaskQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == DelayedTaskMarkers.DISPOSED) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask2[] tasks = queue.tasks;
                DelayedTask2 first = tasks != null ? tasks[0] : null;
                // Checked while the queue is locked. A completed event loop refuses new tasks and
                // returns 1.
                if (EventLoopBase.IS_COMPLETED.get(eventLoop) != 0) {
                    return 1;
                }
                if (first == null) {
                    // With an empty queue, the base time resets to now.
                    queue.baseTime = now;
                } else {
                    long firstTime = first.nanoTime;
                    // The base time only moves forward, and never past the earliest queued task.
                    // With first at 100, now at 150 and base at 90, now becomes 100 and the base
                    // becomes 100.
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - queue.baseTime > 0) {
                        queue.baseTime = now;
                    }
                }
                long time = this.nanoTime;
                long baseTime = queue.baseTime;
                // A task due before the base time is moved up to it: a nanoTime of 80 with a base
                // of 100 becomes 100.
                if (time - baseTime < 0) {
                    this.nanoTime = baseTime;
                }
                queue.addTask(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedTaskQueue queue) {
        if (this._heap == DelayedTaskMarkers.DISPOSED) {
            // A disposed task cannot be attached to a queue.
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = queue;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
