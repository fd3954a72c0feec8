package unnamed;

public class CipherThreadLocal {
    public CipherThreadLocal(int p0) {}
    public Object get() { return null; }
}
