// Stand-in for androidplot internals.
package unnamed;

public class SizeScale {
    public float scale(float a0) {
        return 0;
    }
}
