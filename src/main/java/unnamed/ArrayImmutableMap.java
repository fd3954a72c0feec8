package unnamed;

public class ArrayImmutableMap {
    public Object alternatingKeysAndValues;
    public Object size;
    public Object size() { return null; }
}
