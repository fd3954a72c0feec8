package unnamed;

/** AES-CTR-HMAC DEM parameters. */
public class VE0 {
}
