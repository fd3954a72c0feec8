package unnamed;

import java.util.List;

/** The items of a selection list and the listener told of the picked one. */
public class ItemListAdapter {
    public List items;
    public Object listener;
}
