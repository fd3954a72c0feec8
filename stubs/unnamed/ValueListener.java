// Stand-in: library internals.
package unnamed;

public class ValueListener {
    public void onValue(Object a0) {
    }
}
