// Stand-in for androidplot internals.
package unnamed;

public class ValueRange {
    public Object lower;
    public Object upper;
    public boolean intersects(Double a0, Double a1) {
        return false;
    }
}
