/*
 * Receives the item picked from a selection list, as an untyped Object.
 */
package unnamed;

public interface ItemSelectedListener {
    void onItemSelected(Object item);
}
