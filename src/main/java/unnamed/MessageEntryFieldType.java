package unnamed;

public class MessageEntryFieldType {
}
