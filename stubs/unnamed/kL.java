// Stand-in for ConstraintLayout's constraint solver internals.
package unnamed;

import java.util.HashMap;

/** The linear system: one variable per anchor, fixed with d(variable, value). */
public class kL {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public Object k(WidgetAnchor anchor) {
        return anchor.i != null ? anchor.i : new Object();
    }

    public void d(Object variable, int value) {
        values.put(variable, value);
    }
}
