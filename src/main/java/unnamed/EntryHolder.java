package unnamed;

public enum EntryHolder {
    INFO
}
