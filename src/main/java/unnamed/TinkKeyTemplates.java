/*
 * Builds, once at class load, the shared AEAD objects for AES-CTR-HMAC keys: a constructor-based
 * serializer, a manager keyed by the Tink type URL, a key handler, a registry selector and key
 * version 2. ProtoSupport.ensureLoaded runs between the first two.
 */
package unnamed;

public abstract class TinkKeyTemplates {
  public static final AeadConstructor aesCtrHmacSerializer;

  public static final TypeUrlKeyManager aesCtrHmacParamsTypeUrl;

  public static final AeadKeyHandler aeadKeyManager;

  public static final KeyFactorySelector keyManagerRegistry;

  public static final int keyVersion;

  static {
    aesCtrHmacSerializer = new AeadConstructor(AesCtrHmacKey.class, AeadPrimitive.class, new SwitchFunction(14));
    ProtoSupport.ensureLoaded();
    aesCtrHmacParamsTypeUrl =
        new TypeUrlKeyManager(2, AeadPrimitive.class,
            "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
    aeadKeyManager = new AeadKeyHandler();
    keyManagerRegistry = new KeyFactorySelector(0);
    keyVersion = 2;
  }
}
