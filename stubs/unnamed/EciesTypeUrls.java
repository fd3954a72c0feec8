// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Type URLs of the ECIES keys. */
public class EciesTypeUrls {
    public static final String PRIVATE_KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    public static final String PUBLIC_KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    public static final String PRIVATE_KEY_RAW_TYPE_URL = PRIVATE_KEY_TYPE_URL + ".raw";
    public static final String PUBLIC_KEY_RAW_TYPE_URL = PUBLIC_KEY_TYPE_URL + ".raw";
}
