package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates primitives of a given class from key material of a given key type.
 */
public class PrimitiveWrapper {
  public final String keyTypeUrl;
  public final int keyVersion;
  public final Class primitiveClass;

  public PrimitiveWrapper(int keyVersion, Class primitiveClass, String keyTypeUrl) {
    this.keyTypeUrl = keyTypeUrl;
    this.primitiveClass = primitiveClass;
    this.keyVersion = keyVersion;
  }

  /**
   * Creates a new primitive.
   *
   * @param keyMaterial The key
   * @return the new primitive
   * @throws java.security.GeneralSecurityException if creation fails
   */
  public final Object createPrimitive(final KeyMaterial keyMaterial) throws GeneralSecurityException {
    // The output prefix code is fixed at 4 for every key; only the key version and type URL vary.
    HkdfParams keyMaterialType = MiscUtils.toKeyMaterialType(keyVersion);
    OutputPrefixType outputPrefix = MiscUtils.toOutputPrefixType(4);
    Handler3 serialization = Handler3.create(keyTypeUrl, keyMaterial, keyMaterialType, outputPrefix, null);
    // Parsing and construction both go through process-wide registries, so results depend on what
    // was registered there.
    KeyRegistry registryConfiguration = (KeyRegistry) KeyRegistryHolder.GLOBAL.registry.get();
    ParsedKey parsedKey = registryConfiguration.parseKey(serialization);
    return PrimitiveRegistry.GLOBAL.getPrimitive(parsedKey, primitiveClass);
  }
}
