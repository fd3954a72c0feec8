// Stand-in for Firebase Analytics (app measurement) internals.
package unnamed;

/**
 * The name of a function a script calls.
 */
public final class FunctionRef {
    public final String name;

    public FunctionRef(String name) {
        this.name = name;
    }
}
