// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

public class Provider3 {
    public Object get() {
        return null;
    }
}
