package unnamed;

public class EntryValueMessage {
    public static EntryValueMessage getDefault() { return null; }
}
