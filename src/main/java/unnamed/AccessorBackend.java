/*
 * Marker type that the Android accessor callback implements; it declares no methods.
 */
package unnamed;

public interface AccessorBackend {
}
