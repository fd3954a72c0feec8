package unnamed;

public class BuilderMapIterator {
    public BuilderMapIterator(BuilderMap p0, int p1) {}
}
