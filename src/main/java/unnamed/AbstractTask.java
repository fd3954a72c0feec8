package unnamed;

public class AbstractTask {
    public String describe() { return null; }
}
