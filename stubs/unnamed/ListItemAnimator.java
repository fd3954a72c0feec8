// Stand-in for AndroidX RecyclerView internals.
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public ArrayList changeAnimations;
    public void dispatchFinishedIfDone() { }
    public void dispatchFinished(Object value) { }
}
