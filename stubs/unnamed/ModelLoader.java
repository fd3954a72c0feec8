// Stand-in for Glide (image loading) internals.
package unnamed;

public interface ModelLoader {
    LoadData buildLoadData(Object a0, int a1, int a2, Context2 a3);
    boolean handles(Object a0);
}
