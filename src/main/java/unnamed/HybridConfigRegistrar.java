/*
 * Fills shared default registries with key types, key managers, serializers, parsers, key
 * templates, wrapper classes and enable flags for two hybrid schemes. This happens when the class
 * initializes and again on any explicit call. The steps run in a fixed order: ECIES key type URLs
 * and primitives, an optional early exit, a FIPS check that can abort, then ECIES serialization,
 * templates and managers, and finally the same steps for HPKE. A GeneralSecurityException raised
 * along the way stops the sequence at that point, and earlier registrations stay in place.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

/** Registers the ECIES and HPKE hybrid encryption configurations. */
public abstract class HybridConfigRegistrar {
  static {
    // Reading the field makes sure RegistryVersion is initialized first.
    int version = RegistryVersion.VERSION;
    // A failure here becomes ExceptionInInitializerError, so the class fails to initialize, and
    // later uses of it raise NoClassDefFoundError instead of retrying.
    try {
      registerConfigs();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Public, so it can also be called directly. Each call repeats every registration below, and how
   * repeats are treated is decided by the registries, not here.
   */
  public static void registerConfigs() throws GeneralSecurityException {
    // The five DEFAULT registries used below are shared static instances, so everything registered
    // here is seen by any code that reads those same fields.
    ConfigRegistry configRegistry = ConfigRegistry.DEFAULT;
    // Private-key URLs, in both the normal and raw forms, go through registerKeyType, while the
    // public-key URLs go through registerKeyManager.
    configRegistry.registerKeyType(EciesTypeUrls.PRIVATE_KEY_TYPE_URL);
    configRegistry.registerKeyManager(EciesTypeUrls.PUBLIC_KEY_TYPE_URL);
    configRegistry.registerKeyType(EciesTypeUrls.PRIVATE_KEY_RAW_TYPE_URL);
    configRegistry.registerKeyManager(EciesTypeUrls.PUBLIC_KEY_RAW_TYPE_URL);
    EciesRegistrar.register();
    EciesPrimitives.register();
    // When registration is skipped, only the four URLs and the two register() calls above take
    // effect. No FIPS check, serialization, template, manager, flag or HPKE registration happens.
    if (RegistrationGuard.isRegistrationSkipped()) {
      return;
    }
    KeyManagerEntry eciesPrimaryKeyType = EciesKeyTypes.ECIES_PRIMARY_KEY_TYPE;
    // The check runs before any serialization is registered. The URLs and primitives registered
    // above stay registered when it throws.
    if (!FipsChecker.isSupported(1)) {
      throw new GeneralSecurityException(
          "Registering ECIES Hybrid Encryption is not supported in FIPS mode");
    }
    ParametersSerializer eciesParametersSerializer = EciesSerialization.PARAMETERS_SERIALIZER;
    SerializationRegistry serializationRegistry = SerializationRegistry.DEFAULT;
    // Six entries: a serializer and a parser each for parameters, public keys and private keys.
    serializationRegistry.registerParametersSerializer(EciesSerialization.PARAMETERS_SERIALIZER);
    serializationRegistry.registerParametersParser(EciesSerialization.PARAMETERS_PARSER);
    serializationRegistry.registerKeySerializer(EciesSerialization.PUBLIC_KEY_SERIALIZER);
    serializationRegistry.registerKeyParser(EciesSerialization.PUBLIC_KEY_PARSER);
    serializationRegistry.registerKeySerializer(EciesSerialization.PRIVATE_KEY_SERIALIZER);
    serializationRegistry.registerKeyParser(EciesSerialization.PRIVATE_KEY_PARSER);
    KeysetTemplateRegistry templateRegistry = KeysetTemplateRegistry.DEFAULT;
    // Every ECIES template below uses the P-256 curve and the HMAC_SHA256 hash. They differ only
    // in point format, in prefixed or raw variant, and in DEM parameters, which are either AES-GCM
    // or AES-CTR with HMAC.
    HashMap eciesTemplates = new HashMap<>();

    EciesParamsBuilder gcm = EciesHybridParameters.builder();
    EciesCurve curve = EciesCurve.NIST_P256;
    gcm.curve = curve;
    EciesHash hash = EciesHash.HMAC_SHA256;
    gcm.hash = hash;
    EciesPointFormat uncompressed = EciesPointFormat.UNCOMPRESSED;
    gcm.pointFormat = uncompressed;
    Variants prefixed = Variants.ECIES_PREFIXED;
    gcm.variant = prefixed;
    AesGcmParamsBuilder gcmDem = AesGcmParams.builder();
    // IV and tag sizes come from builder defaults. Only the key size is given: 16 bytes, or 128
    // bits, in line with AES128 in the template name.
    gcmDem.withDefaultIvSize();
    gcmDem.setKeySize(16);
    gcmDem.withDefaultTagSize();
    Variants aesGcmVariant = Variants.AES_GCM_DEFAULT;
    gcmDem.variant = aesGcmVariant;
    gcm.setDemParameters(gcmDem.build());
    // The DEM builder is built first and its result is handed to the ECIES builder. Each template
    // therefore carries a DEM parameter object from its own fresh builder.
    eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM", gcm.build());

    EciesParamsBuilder gcmRaw = EciesHybridParameters.builder();
    gcmRaw.curve = curve;
    gcmRaw.hash = hash;
    gcmRaw.pointFormat = uncompressed;
    Variants raw = Variants.ECIES_RAW;
    // Only the variant differs from the previous template: ECIES_RAW instead of ECIES_PREFIXED.
    gcmRaw.variant = raw;
    AesGcmParamsBuilder gcmRawDem = AesGcmParams.builder();
    gcmRawDem.withDefaultIvSize();
    gcmRawDem.setKeySize(16);
    gcmRawDem.withDefaultTagSize();
    gcmRawDem.variant = aesGcmVariant;
    gcmRaw.setDemParameters(gcmRawDem.build());
    eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_RAW", gcmRaw.build());

    EciesParamsBuilder compressedGcm = EciesHybridParameters.builder();
    compressedGcm.curve = curve;
    compressedGcm.hash = hash;
    EciesPointFormat compressed = EciesPointFormat.COMPRESSED;
    // Compressed point format; otherwise the same as the first template.
    compressedGcm.pointFormat = compressed;
    compressedGcm.variant = prefixed;
    AesGcmParamsBuilder compressedGcmDem = AesGcmParams.builder();
    compressedGcmDem.withDefaultIvSize();
    compressedGcmDem.setKeySize(16);
    compressedGcmDem.withDefaultTagSize();
    compressedGcmDem.variant = aesGcmVariant;
    compressedGcm.setDemParameters(compressedGcmDem.build());
    eciesTemplates.put("ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_GCM", compressedGcm.build());

    EciesParamsBuilder compressedGcmRaw = EciesHybridParameters.builder();
    compressedGcmRaw.curve = curve;
    compressedGcmRaw.hash = hash;
    compressedGcmRaw.pointFormat = compressed;
    compressedGcmRaw.variant = raw;
    AesGcmParamsBuilder compressedGcmRawDem = AesGcmParams.builder();
    compressedGcmRawDem.withDefaultIvSize();
    compressedGcmRawDem.setKeySize(16);
    compressedGcmRawDem.withDefaultTagSize();
    compressedGcmRawDem.variant = aesGcmVariant;
    compressedGcmRaw.setDemParameters(compressedGcmRawDem.build());
    eciesTemplates.put("ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_GCM_RAW", compressedGcmRaw.build());

    // These parameters match the COMPRESSED GCM_RAW template field for field: compressed points,
    // raw variant and 16-byte AES-GCM. The same configuration is therefore reachable under a
    // second name.
    EciesParamsBuilder compressedWithoutPrefix = EciesHybridParameters.builder();
    compressedWithoutPrefix.curve = curve;
    compressedWithoutPrefix.hash = hash;
    compressedWithoutPrefix.pointFormat = compressed;
    compressedWithoutPrefix.variant = raw;
    AesGcmParamsBuilder compressedWithoutPrefixDem = AesGcmParams.builder();
    compressedWithoutPrefixDem.withDefaultIvSize();
    compressedWithoutPrefixDem.setKeySize(16);
    compressedWithoutPrefixDem.withDefaultTagSize();
    compressedWithoutPrefixDem.variant = aesGcmVariant;
    compressedWithoutPrefix.setDemParameters(compressedWithoutPrefixDem.build());
    eciesTemplates.put(
        "ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM_COMPRESSED_WITHOUT_PREFIX",
        compressedWithoutPrefix.build());

    EciesParamsBuilder ctrHmac = EciesHybridParameters.builder();
    ctrHmac.curve = curve;
    ctrHmac.hash = hash;
    ctrHmac.pointFormat = uncompressed;
    ctrHmac.variant = prefixed;
    AesCtrHmacParamsBuilder ctrHmacDem = AesCtrHmacParams.builder();
    // The CTR-HMAC DEM takes a 16-byte AES key, a 32-byte HMAC key, a 16-byte tag and a 16-byte
    // IV, with SHA256 for the HMAC. All four CTR-HMAC templates repeat these values.
    ctrHmacDem.setAesKeySize(16);
    ctrHmacDem.setHmacKeySize(32);
    ctrHmacDem.setTagSize(16);
    ctrHmacDem.setIvSize(16);
    HmacHashes sha256 = HmacHashes.SHA256;
    ctrHmacDem.hash = sha256;
    AesCtrHmacVariants ctrHmacVariant = AesCtrHmacVariants.DEFAULT;
    ctrHmacDem.variant = ctrHmacVariant;
    ctrHmac.setDemParameters(ctrHmacDem.build());
    eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256", ctrHmac.build());

    EciesParamsBuilder ctrHmacRaw = EciesHybridParameters.builder();
    ctrHmacRaw.curve = curve;
    ctrHmacRaw.hash = hash;
    ctrHmacRaw.pointFormat = uncompressed;
    ctrHmacRaw.variant = raw;
    AesCtrHmacParamsBuilder ctrHmacRawDem = AesCtrHmacParams.builder();
    ctrHmacRawDem.setAesKeySize(16);
    ctrHmacRawDem.setHmacKeySize(32);
    ctrHmacRawDem.setTagSize(16);
    ctrHmacRawDem.setIvSize(16);
    ctrHmacRawDem.hash = sha256;
    ctrHmacRawDem.variant = ctrHmacVariant;
    ctrHmacRaw.setDemParameters(ctrHmacRawDem.build());
    eciesTemplates.put("ECIES_P256_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256_RAW", ctrHmacRaw.build());

    EciesParamsBuilder compressedCtrHmac = EciesHybridParameters.builder();
    compressedCtrHmac.curve = curve;
    compressedCtrHmac.hash = hash;
    compressedCtrHmac.pointFormat = compressed;
    compressedCtrHmac.variant = prefixed;
    AesCtrHmacParamsBuilder compressedCtrHmacDem = AesCtrHmacParams.builder();
    compressedCtrHmacDem.setAesKeySize(16);
    compressedCtrHmacDem.setHmacKeySize(32);
    compressedCtrHmacDem.setTagSize(16);
    compressedCtrHmacDem.setIvSize(16);
    compressedCtrHmacDem.hash = sha256;
    compressedCtrHmacDem.variant = ctrHmacVariant;
    compressedCtrHmac.setDemParameters(compressedCtrHmacDem.build());
    eciesTemplates.put(
        "ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256", compressedCtrHmac.build());

    EciesParamsBuilder compressedCtrHmacRaw = EciesHybridParameters.builder();
    compressedCtrHmacRaw.curve = curve;
    compressedCtrHmacRaw.hash = hash;
    compressedCtrHmacRaw.pointFormat = compressed;
    compressedCtrHmacRaw.variant = raw;
    AesCtrHmacParamsBuilder compressedCtrHmacRawDem = AesCtrHmacParams.builder();
    compressedCtrHmacRawDem.setAesKeySize(16);
    compressedCtrHmacRawDem.setHmacKeySize(32);
    compressedCtrHmacRawDem.setTagSize(16);
    compressedCtrHmacRawDem.setIvSize(16);
    compressedCtrHmacRawDem.hash = sha256;
    compressedCtrHmacRawDem.variant = ctrHmacVariant;
    compressedCtrHmacRaw.setDemParameters(compressedCtrHmacRawDem.build());
    eciesTemplates.put(
        "ECIES_P256_COMPRESSED_HKDF_HMAC_SHA256_AES128_CTR_HMAC_SHA256_RAW",
        compressedCtrHmacRaw.build());

    // The nine ECIES templates go in as one read-only view of the map. The map itself is not used
    // again after this call.
    templateRegistry.registerTemplates(Collections.unmodifiableMap(eciesTemplates));

    // Registers both key managers and ties the wrapper key to EciesHybridParameters.class. Then
    // only the primary flag is enabled, and the secondary one is set to false.
    configRegistry.registerKeyManager(EciesKeyTypes.ECIES_PRIMARY_KEY_TYPE);
    configRegistry.registerKeyManager(EciesKeyTypes.ECIES_SECONDARY_KEY_TYPE);
    PrimitiveWrapperRegistry wrapperRegistry = PrimitiveWrapperRegistry.DEFAULT;
    wrapperRegistry.registerWrapperClass(EciesKeyTypes.ECIES_WRAPPER_KEY, EciesHybridParameters.class);
    KeyManagerFlags keyManagerFlags = KeyManagerFlags.DEFAULT;
    keyManagerFlags.setEnabled(EciesKeyTypes.ECIES_PRIMARY_FLAG, true);
    keyManagerFlags.setEnabled(EciesKeyTypes.ECIES_SECONDARY_FLAG, false);

    // HPKE.
    KeyManagerEntry hpkePrimaryKeyType = HpkeKeyTypes.HPKE_PRIMARY_KEY_TYPE;
    // Same check as for ECIES. By this point every ECIES registration has completed, so a failure
    // here leaves ECIES registered and HPKE not.
    if (!FipsChecker.isSupported(1)) {
      throw new GeneralSecurityException(
          "Registering HPKE Hybrid Encryption is not supported in FIPS mode");
    }

    // Mirrors the ECIES serialization step with the HPKE serializers and parsers: again six
    // entries.
    serializationRegistry.registerParametersSerializer(HpkeSerialization.PARAMETERS_SERIALIZER);
    serializationRegistry.registerParametersParser(HpkeSerialization.PARAMETERS_PARSER);
    serializationRegistry.registerKeySerializer(HpkeSerialization.PUBLIC_KEY_SERIALIZER);
    serializationRegistry.registerKeyParser(HpkeSerialization.PUBLIC_KEY_PARSER);
    serializationRegistry.registerKeySerializer(HpkeSerialization.PRIVATE_KEY_SERIALIZER);
    serializationRegistry.registerKeyParser(HpkeSerialization.PRIVATE_KEY_PARSER);
    HashMap hpkeTemplates = new HashMap<>();

    // Each HPKE builder sets its variant, KEM, KDF and AEAD as plain fields before build(). The
    // enum values are read into locals once and reused by the later builders.
    HpkeParamsBuilder x25519Aes128 = HpkeKeyFactory.builder();
    PrefixVariants hpkePrefixed = PrefixVariants.HPKE_PREFIXED;
    x25519Aes128.variant = hpkePrefixed;
    HpkeKem x25519 = HpkeKem.X25519;
    x25519Aes128.kem = x25519;
    HpkeKdf hkdfSha256 = HpkeKdf.HKDF_SHA256;
    x25519Aes128.kdf = hkdfSha256;
    HpkeAead aes128Gcm = HpkeAead.AES_128_GCM;
    x25519Aes128.aead = aes128Gcm;
    hpkeTemplates.put("", x25519Aes128.build());

    HpkeParamsBuilder x25519Aes128Raw = HpkeKeyFactory.builder();
    PrefixVariants hpkeRaw = PrefixVariants.HPKE_RAW;
    x25519Aes128Raw.variant = hpkeRaw;
    x25519Aes128Raw.kem = x25519;
    x25519Aes128Raw.kdf = hkdfSha256;
    x25519Aes128Raw.aead = aes128Gcm;
    hpkeTemplates.put("", x25519Aes128Raw.build());

    HpkeParamsBuilder x25519Aes256 = HpkeKeyFactory.builder();
    x25519Aes256.variant = hpkePrefixed;
    x25519Aes256.kem = x25519;
    x25519Aes256.kdf = hkdfSha256;
    HpkeAead aes256Gcm = HpkeAead.AES_256_GCM;
    x25519Aes256.aead = aes256Gcm;
    hpkeTemplates.put("", x25519Aes256.build());

    HpkeParamsBuilder x25519Aes256Raw = HpkeKeyFactory.builder();
    x25519Aes256Raw.variant = hpkeRaw;
    x25519Aes256Raw.kem = x25519;
    x25519Aes256Raw.kdf = hkdfSha256;
    x25519Aes256Raw.aead = aes256Gcm;
    hpkeTemplates.put("", x25519Aes256Raw.build());

    HpkeParamsBuilder x25519ChaCha20 = HpkeKeyFactory.builder();
    x25519ChaCha20.variant = hpkePrefixed;
    x25519ChaCha20.kem = x25519;
    x25519ChaCha20.kdf = hkdfSha256;
    HpkeAead chaCha20Poly1305 = HpkeAead.CHACHA20_POLY1305;
    x25519ChaCha20.aead = chaCha20Poly1305;
    hpkeTemplates.put("", x25519ChaCha20.build());

    HpkeParamsBuilder x25519ChaCha20Raw = HpkeKeyFactory.builder();
    x25519ChaCha20Raw.variant = hpkeRaw;
    x25519ChaCha20Raw.kem = x25519;
    x25519ChaCha20Raw.kdf = hkdfSha256;
    x25519ChaCha20Raw.aead = chaCha20Poly1305;
    hpkeTemplates.put("", x25519ChaCha20Raw.build());

    HpkeParamsBuilder p256Aes128 = HpkeKeyFactory.builder();
    p256Aes128.variant = hpkePrefixed;
    HpkeKem p256 = HpkeKem.P256;
    p256Aes128.kem = p256;
    p256Aes128.kdf = hkdfSha256;
    p256Aes128.aead = aes128Gcm;
    hpkeTemplates.put("", p256Aes128.build());

    HpkeParamsBuilder p256Aes128Raw = HpkeKeyFactory.builder();
    p256Aes128Raw.variant = hpkeRaw;
    p256Aes128Raw.kem = p256;
    p256Aes128Raw.kdf = hkdfSha256;
    p256Aes128Raw.aead = aes128Gcm;
    hpkeTemplates.put("", p256Aes128Raw.build());

    HpkeParamsBuilder p256Aes256 = HpkeKeyFactory.builder();
    p256Aes256.variant = hpkePrefixed;
    p256Aes256.kem = p256;
    p256Aes256.kdf = hkdfSha256;
    p256Aes256.aead = aes256Gcm;
    hpkeTemplates.put("", p256Aes256.build());

    HpkeParamsBuilder p256Aes256Raw = HpkeKeyFactory.builder();
    p256Aes256Raw.variant = hpkeRaw;
    p256Aes256Raw.kem = p256;
    p256Aes256Raw.kdf = hkdfSha256;
    p256Aes256Raw.aead = aes256Gcm;
    hpkeTemplates.put("", p256Aes256Raw.build());

    HpkeParamsBuilder p384Aes128 = HpkeKeyFactory.builder();
    p384Aes128.variant = hpkePrefixed;
    HpkeKem p384 = HpkeKem.P384;
    p384Aes128.kem = p384;
    // The P-384 KEM is paired with HKDF_SHA384, and P-521 further down with HKDF_SHA512, while the
    // X25519 and P-256 builders use HKDF_SHA256.
    HpkeKdf hkdfSha384 = HpkeKdf.HKDF_SHA384;
    p384Aes128.kdf = hkdfSha384;
    p384Aes128.aead = aes128Gcm;
    hpkeTemplates.put("", p384Aes128.build());

    HpkeParamsBuilder p384Aes128Raw = HpkeKeyFactory.builder();
    p384Aes128Raw.variant = hpkeRaw;
    p384Aes128Raw.kem = p384;
    p384Aes128Raw.kdf = hkdfSha384;
    p384Aes128Raw.aead = aes128Gcm;
    hpkeTemplates.put("", p384Aes128Raw.build());

    HpkeParamsBuilder p384Aes256 = HpkeKeyFactory.builder();
    p384Aes256.variant = hpkePrefixed;
    p384Aes256.kem = p384;
    p384Aes256.kdf = hkdfSha384;
    p384Aes256.aead = aes256Gcm;
    hpkeTemplates.put("", p384Aes256.build());

    HpkeParamsBuilder p384Aes256Raw = HpkeKeyFactory.builder();
    p384Aes256Raw.variant = hpkeRaw;
    p384Aes256Raw.kem = p384;
    p384Aes256Raw.kdf = hkdfSha384;
    p384Aes256Raw.aead = aes256Gcm;
    hpkeTemplates.put("", p384Aes256Raw.build());

    HpkeParamsBuilder p521Aes128 = HpkeKeyFactory.builder();
    p521Aes128.variant = hpkePrefixed;
    HpkeKem p521 = HpkeKem.P521;
    p521Aes128.kem = p521;
    HpkeKdf hkdfSha512 = HpkeKdf.HKDF_SHA512;
    p521Aes128.kdf = hkdfSha512;
    p521Aes128.aead = aes128Gcm;
    hpkeTemplates.put("", p521Aes128.build());

    HpkeParamsBuilder p521Aes128Raw = HpkeKeyFactory.builder();
    p521Aes128Raw.variant = hpkeRaw;
    p521Aes128Raw.kem = p521;
    p521Aes128Raw.kdf = hkdfSha512;
    p521Aes128Raw.aead = aes128Gcm;
    hpkeTemplates.put("", p521Aes128Raw.build());

    HpkeParamsBuilder p521Aes256 = HpkeKeyFactory.builder();
    p521Aes256.variant = hpkePrefixed;
    p521Aes256.kem = p521;
    p521Aes256.kdf = hkdfSha512;
    p521Aes256.aead = aes256Gcm;
    hpkeTemplates.put("", p521Aes256.build());

    HpkeParamsBuilder p521Aes256Raw = HpkeKeyFactory.builder();
    p521Aes256Raw.variant = hpkeRaw;
    p521Aes256Raw.kem = p521;
    p521Aes256Raw.kdf = hkdfSha512;
    p521Aes256Raw.aead = aes256Gcm;
    hpkeTemplates.put("", p521Aes256Raw.build());

    templateRegistry.registerTemplates(Collections.unmodifiableMap(hpkeTemplates));

    // Same closing sequence as for ECIES: both managers, the wrapper key tied to
    // HpkeKeyFactory.class, the primary flag on and the secondary flag off.
    configRegistry.registerKeyManager(HpkeKeyTypes.HPKE_PRIMARY_KEY_TYPE);
    configRegistry.registerKeyManager(HpkeKeyTypes.HPKE_SECONDARY_KEY_TYPE);
    wrapperRegistry.registerWrapperClass(HpkeKeyTypes.HPKE_WRAPPER_KEY, HpkeKeyFactory.class);
    keyManagerFlags.setEnabled(HpkeKeyTypes.HPKE_PRIMARY_FLAG, true);
    keyManagerFlags.setEnabled(HpkeKeyTypes.HPKE_SECONDARY_FLAG, false);
  }
}
