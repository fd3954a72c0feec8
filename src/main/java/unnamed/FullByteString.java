package unnamed;

public class FullByteString {
    public Object bytes;
}
