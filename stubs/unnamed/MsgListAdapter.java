// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class MsgListAdapter {
    public TaggedWrapper callback;
    public ArrayList diagonals;
    public int newListSize;
    public int[] newStatuses;
    public int oldListSize;
    public int[] oldStatuses;
    /**
     * Always null here; DiffUtil searches the deque.
     */
    public static PostponedUpdate getPostponedUpdate(ArrayDeque a0, int a1, boolean a2) {
        return null;
    }
}
