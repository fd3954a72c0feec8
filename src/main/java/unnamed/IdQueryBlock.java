package unnamed;

public class IdQueryBlock {
    public IdQueryBlock(String p0, int p1) {}
}
