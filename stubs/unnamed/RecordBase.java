// Stand-in: library internals.
package unnamed;

public abstract class RecordBase {
    public RecordBase() {}
}
