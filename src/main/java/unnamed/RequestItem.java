/*
 * Holds a request's identifier in one public, untyped, mutable field.
 */
package unnamed;

public class RequestItem {
    public Object id;
}
