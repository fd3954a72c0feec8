// Stand-in for AndroidX RecyclerView internals.
package unnamed;

public class PostponedUpdate {
    public int currentPos;
    public PostponedUpdate(Object a0, Object a1, Object a2) {}
}
