package unnamed;

public class ItemListAdapter {
    public Object items;
    public Object listener;
}
