package unnamed;

/**
 * Record carrying a single long value.
 */
public final class TimestampedRecord extends RecordBase {

    /**
     * Public and mutable; it holds 0 until assigned.
     */
    public long elapsedMillis;
}
