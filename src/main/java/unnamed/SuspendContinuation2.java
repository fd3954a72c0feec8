/*
 * Continuation that records the resumed value and re-enters function.e with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends tl {
    public int label;
    public final g00 function;
    public g00 L$0;
    public vi0 L$1;
    public Job2 L$2;
    public Object result;

    public SuspendContinuation2(g00 function, tl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label while keeping the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.function.e(null, this);
    }
}
