package unnamed;

public class FutureCompleter {
    public Object tag;
}
