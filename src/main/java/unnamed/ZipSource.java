package unnamed;

public class ZipSource {
    public Object zipper;
}
