package unnamed;

public class HolderLoader {
    public HolderLoader(Holder3 p0) {}
}
