package unnamed;

public class StringEntryFieldType {
}
