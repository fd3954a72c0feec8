// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class StepCallback extends StepHost {
    public void complete(StepAction a0) {
    }
    public void prepare() {
    }
}
