package unnamed;

public abstract class RecordBase {
    public RecordBase() {}
}
