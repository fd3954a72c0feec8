// Stand-in for androidplot internals.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** A set of label matchers (or renderers) to iterate over; state holds the renderers of a plot layer. */
public class LabelSetWrapper implements Iterable {
    public final ArrayList items = new ArrayList();
    public State state;

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    /** The renderers of a plot layer. */
    public static class State {
        public final LabelSetWrapper renderers = new LabelSetWrapper();
    }
}
