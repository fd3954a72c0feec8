// Stand-in for AndroidX VectorDrawable internals.
package unnamed;

public class NameMap {
    public NameMap(Object a0) {}
    public void put(String a0, VectorState a1) {
    }
}
