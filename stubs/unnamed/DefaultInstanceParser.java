// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Parser that builds messages from the default instance. */
public class DefaultInstanceParser implements ProtoParser {
}
