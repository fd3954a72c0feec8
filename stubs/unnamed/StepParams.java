// Stand-in for androidplot internals.
package unnamed;

public class StepParams {
    public float pixelStep;
    public double valueStep;
    public StepParams(Object a0, Object a1) {}
}
