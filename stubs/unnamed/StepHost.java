// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class StepHost {
    public int remaining;
    public boolean started;
    public void begin() {
    }
    public void end() {
    }
}
