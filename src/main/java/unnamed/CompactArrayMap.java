package unnamed;

public class CompactArrayMap {
    public Object array;
    public Object hashes;
    public int size;
}
