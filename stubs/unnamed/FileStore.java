// Stand-in for Google Data Transport internals (Firebase event upload).
package unnamed;

/**
 * The event store of the transport uploader.
 */
public interface FileStore {
}
