/*
 * Mutable record of seven untyped fields describing one list row and its item.
 */
package unnamed;

public class ListEntry {
    public Object label;
    public Object summary;
    public Object detail;
    public Object state;
    public Object version;
    public Object key;
    public Object item;
}
