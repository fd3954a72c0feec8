package unnamed;

public class BaseIterator {
    public void advance() { }
}
