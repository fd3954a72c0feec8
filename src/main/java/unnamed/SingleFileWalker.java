package unnamed;

public class SingleFileWalker {
    public SingleFileWalker(Object a0) {}
}
