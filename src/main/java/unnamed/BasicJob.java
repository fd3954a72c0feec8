package unnamed;

public class BasicJob {
    public BasicJob(Object a0) {
    }
}
