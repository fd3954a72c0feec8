// Stand-in: library internals.
package unnamed;

public interface ClickTarget {
    void handleClick();
}
