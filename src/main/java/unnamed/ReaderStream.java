package unnamed;

public class ReaderStream {
    public ReaderStream(Object a0) {}
}
