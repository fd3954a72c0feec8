package unnamed;

/** A set of items with a refreshable count. */
public class ItemSet {
    public static final ItemSet EMPTY = new ItemSet();

    public final State state = new State();

    public static class State {
        public int count;

        public void refresh() {
        }
    }
}
