// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

public interface Supplier2 {
    Object get();
}
