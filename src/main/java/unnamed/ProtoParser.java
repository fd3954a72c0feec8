package unnamed;

/** Parser of a generated lite message. */
public interface ProtoParser {
}
