// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Parser of a generated lite message. */
public interface Parser {
}
