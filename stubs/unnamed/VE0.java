// Stand-in for Tink (crypto library) internals.
package unnamed;

/** AES-CTR-HMAC DEM parameters. */
public class VE0 {
}
