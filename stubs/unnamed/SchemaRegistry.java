// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** The schemas of generated messages. Messages are not parsed field by field here, so every type gets the plain schema. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final MessageSchema schema = new MessageSchema();

    public MessageSchema schemaFor(Class type) {
        return schema;
    }
}
