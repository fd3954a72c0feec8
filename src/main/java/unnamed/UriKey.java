package unnamed;

public class UriKey {
    public UriKey(Object a0) {}
}
