package unnamed;

public class KeyEntry {
    public Object outputPrefixType;
    public Object typeUrl;
    public Object parameters;
}
