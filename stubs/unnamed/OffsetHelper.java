// Stand-in for Material Components internals.
package unnamed;

public class OffsetHelper {
    public Object layoutLeft;
    public Object layoutTop;
    public int offsetTop;
    public Object view;
    public OffsetHelper(Object a0) {}
    /**
     * Moves nothing here, unlike Material's offset helper.
     */
    public void updateOffsets() {
    }
}
