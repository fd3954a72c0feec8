package unnamed;

public class IndexedAction {
    public IndexedAction(int p0) {}
}
