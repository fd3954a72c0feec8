// Stand-in for Google Mobile Ads internals.
package unnamed;

/**
 * Marker of the ads event handlers that stamp events with the current time.
 */
public interface TimeProvider {
}
