/*
 * Continuation that stores a resumed result and re-enters owner.run with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public SuspendingOperation scope;
    public int state;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public ResumeContinuation(SuspendingOperation input0, ContinuationImpl input1) {
        super(input1);
        owner = input0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
