package unnamed;

public class BackoffIncrease {
    public long currentValue;
    public AtomicBackoffValue backoff;
}
