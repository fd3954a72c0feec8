// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public class ChangeRecord {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
}
