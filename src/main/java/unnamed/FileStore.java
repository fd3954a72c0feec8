package unnamed;

/**
 * The event store of the transport uploader.
 */
public interface FileStore {
}
