package unnamed;

/** Asked to reload the news list. */
public interface RefreshListener {
    void refreshNews();
}
