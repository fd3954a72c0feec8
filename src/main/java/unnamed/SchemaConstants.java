/*
 * Builds one shared map-entry schema at class load, pairing string keys with message values whose
 * default is EntryValueMessage.getDefault().
 */
package unnamed;

public abstract class SchemaConstants {
    public static final MapEntrySchema schema;

    static {
        StringEntryFieldType stringType = EntryFieldType.STRING;
        MessageEntryFieldType messageType = EntryFieldType.MESSAGE;
        EntryValueMessage defaultValue = EntryValueMessage.getDefault();
        schema = new MapEntrySchema(stringType, messageType, defaultValue);
    }
}
