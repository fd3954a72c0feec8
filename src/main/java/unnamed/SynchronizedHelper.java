package unnamed;

public class SynchronizedHelper extends Failures {
    public SynchronizedHelper() {}
}
