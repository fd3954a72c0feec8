// Stand-in: library internals.
package unnamed;

public class aq {
    public aq(int value) {}
}
