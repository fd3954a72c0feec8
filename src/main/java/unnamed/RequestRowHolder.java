/*
 * adapterPosition returns 0 in every case, and the class keeps no state.
 */
package unnamed;

public class RequestRowHolder {
    public int adapterPosition() {
        return 0;
    }
}
