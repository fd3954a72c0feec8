// Stand-in for androidplot internals.
package unnamed;

public class LabelMatcher {
    public ValueRange xRange;
    public ValueRange yRange;
}
