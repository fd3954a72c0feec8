// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Key manager entries, wrapper key and flags of the HPKE keys. */
public class HpkeKeyTypes {
    public static final KeyManagerEntry HPKE_PRIMARY_KEY_TYPE = new KeyManagerEntry(HpkeKeyFactory.class);
    public static final String HPKE_SECONDARY_KEY_TYPE = "type.googleapis.com/google.crypto.tink.HpkePublicKey";
    public static final String HPKE_WRAPPER_KEY = "hpke";
    public static final String HPKE_PRIMARY_FLAG = "hpke.primary";
    public static final String HPKE_SECONDARY_FLAG = "hpke.secondary";
}
