package unnamed;

public class EntryHolder {
    public static EntryHolder INFO;
}
