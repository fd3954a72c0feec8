// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public class Diagonal {
    public int x;
    public int size;
    public int y;
}
