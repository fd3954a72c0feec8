/*
 * Pairs a RoomDatabaseHolder with an ObjectBuffer created with the argument 4.
 */
package unnamed;

public final class ResourcePool {
    public final RoomDatabaseHolder service;
    public final ObjectBuffer buffer;

    public ResourcePool(final RoomDatabaseHolder service) {
        this.service = service;
        this.buffer = new ObjectBuffer(4);
    }
}
