// Stand-in for Tink (crypto library) internals.
package unnamed;

/** Key manager entries, wrapper key and flags of the ECIES keys. */
public class EciesKeyTypes {
    public static final KeyManagerEntry ECIES_PRIMARY_KEY_TYPE = new KeyManagerEntry(EciesHybridParameters.class);
    public static final String ECIES_SECONDARY_KEY_TYPE = EciesTypeUrls.PUBLIC_KEY_TYPE_URL;
    public static final String ECIES_WRAPPER_KEY = "ecies";
    public static final String ECIES_PRIMARY_FLAG = "ecies.primary";
    public static final String ECIES_SECONDARY_FLAG = "ecies.secondary";
}
