// Stand-in for ConstraintLayout's constraint solver internals.
package unnamed;

/** The container widget: its dimension behaviours, width q() and height k(). */
public class Mj extends Lj {
    public int q() {
        return U;
    }

    public int k() {
        return V;
    }
}
