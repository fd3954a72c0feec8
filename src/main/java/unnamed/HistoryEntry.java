package unnamed;

public class HistoryEntry {
    public Object title;
    public Object timestamp;
    public boolean published;
}
