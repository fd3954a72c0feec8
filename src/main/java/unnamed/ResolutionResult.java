package unnamed;

public class ResolutionResult {
    public Object addresses;
    public Object config;
    public Object error;
}
