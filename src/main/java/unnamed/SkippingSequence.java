package unnamed;

public class SkippingSequence {
    public int skipCount;
    public Iterable source;
}
