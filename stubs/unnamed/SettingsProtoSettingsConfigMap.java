// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Named constants. */
public enum SettingsProtoSettingsConfigMap {
    VERIFIER
}
