package unnamed;

public class ReferenceCleaner {
    public Object referenceQueue;
}
