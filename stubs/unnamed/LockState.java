// Stand-in: library internals.
package unnamed;

public class LockState {
    public int state;
}
