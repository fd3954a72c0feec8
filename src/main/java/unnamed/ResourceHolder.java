package unnamed;

/**
 * Pairs a {@link RoomDatabaseHolder} with an {@link aq} created with 7.
 */
public final class ResourceHolder {
    public final aq cache;
    public final RoomDatabaseHolder source;

    public ResourceHolder(RoomDatabaseHolder roomDatabaseHolder) {
        this.source = roomDatabaseHolder;
        // Each holder creates its own cache; none is shared.
        this.cache = new aq(7);
    }
}
