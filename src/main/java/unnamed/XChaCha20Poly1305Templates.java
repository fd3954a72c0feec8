/*
 * Builds four registry objects once, at class load, all tied to the Tink XChaCha20Poly1305 key
 * type URL. keyTemplate and rawKeyTemplate share the one parsed URL, and rawKeyTemplate pairs it
 * with an indexed builder.
 */
package unnamed;

/** Shared objects bound to the XChaCha20Poly1305 key type URL. */
public abstract class XChaCha20Poly1305Templates {
  public static final KeyManagerEntry rawKeyManager;
  public static final TypeUrlEntry
      keyTemplate;
  public static final KeyTypeEntry
      keyManager;
  public static final TemplateEntry rawKeyTemplate;

  static {
    TypeUrlValue typeUrl =
        TypeUrlUtil.parse("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
    rawKeyManager =
        new KeyManagerEntry(XChaCha20Poly1305KeyManagerImpl.class);
    keyTemplate =
        new TypeUrlEntry(typeUrl);
    keyManager = new KeyTypeEntry(XChaCha20Poly1305KeyType.class);
    IndexedFunction builder =
        new IndexedFunction(15);
    rawKeyTemplate = new TemplateEntry(typeUrl, builder);
  }

}
