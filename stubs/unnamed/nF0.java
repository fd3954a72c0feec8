// Stand-in for Tink (crypto library) internals.
package unnamed;

/** AES-GCM DEM parameters. */
public class nF0 {
}
