package unnamed;

public class FontRequestLoader {
    public Object lock;
    public Object executor;
}
