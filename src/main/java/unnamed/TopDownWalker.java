package unnamed;

public class TopDownWalker implements FileWalker {
    public TopDownWalker(Object a0) {}
}
