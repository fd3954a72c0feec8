// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public class StringFlag {
    public StringFlag(Object a0, Object a1, Object a2) {}
    public Object get() {
        return null;
    }
}
