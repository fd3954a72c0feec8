package unnamed;

/** Parser that builds messages from the default instance. */
public class DefaultInstanceParser implements ProtoParser {
}
