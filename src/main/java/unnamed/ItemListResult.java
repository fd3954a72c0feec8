package unnamed;

import java.util.List;

/** A load of the notification inbox: its items, or the error that stopped it. */
public class ItemListResult {
    public final List items;
    public final Throwable error;
    public final Object extra;

    public ItemListResult(List items, Throwable error, Object extra) {
        this.items = items;
        this.error = error;
        this.extra = extra;
    }
}
