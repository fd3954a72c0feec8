// Stand-in: library internals.
package unnamed;

public class ResultPair {
    public Object first;
    public Object second;
}
