// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Parser of a generated message. */
public class DefaultParser implements Parser, LiteParser {
}
