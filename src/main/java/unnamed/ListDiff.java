package unnamed;

public class ListDiff {
    public Object oldItems;
    public Object newItems;
    public Object config;
}
