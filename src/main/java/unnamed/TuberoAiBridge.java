/*
 * Carries one untyped extra value; the constructor ignores both arguments.
 */
package unnamed;

public class TuberoAiBridge {
    public Object extra;
    public TuberoAiBridge(android.graphics.Typeface a0, Object a1) {
    }
}
