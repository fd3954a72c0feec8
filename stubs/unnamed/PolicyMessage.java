// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** The policy part of a VersionedName message. */
public final class PolicyMessage extends ProtoMessage {
    private static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();

    public static PolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
