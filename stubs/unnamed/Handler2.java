// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A dispatched task: dispatch runs it for an owner; its state holds the result or the failure. */
public abstract class Handler2 {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<Handler2, Object> stateField =
            AtomicReferenceFieldUpdater.newUpdater(Handler2.class, Object.class, "state");

    public abstract void dispatch(Owner owner);

    public Exception exceptionalResult(Object state) {
        return state instanceof Exception ? (Exception) state : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
