// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Parser of a generated message from its default instance. */
public class DefaultProtoParser implements ProtoParser {
}
