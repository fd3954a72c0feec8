/*
 * getPosition returns 0 in every case, and the class keeps no state.
 */
package unnamed;

public class RequestViewHolder {
    public int getPosition() {
        return 0;
    }
}
