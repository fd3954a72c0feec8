/*
 * Continuation state for IteratorSuspendFunctions.process, keeping a source, an iterator, the last
 * result and a label.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Serializable source;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then resumes process with this continuation and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return IteratorSuspendFunctions.process(null, null, this);
    }
}
