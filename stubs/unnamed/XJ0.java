// Stand-in for Tink (crypto library) internals.
package unnamed;

/** AES-SIV DEM parameters. */
public class XJ0 {
}
