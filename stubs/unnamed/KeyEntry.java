// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeyEntry {
    public Object outputPrefixType;
    public Object typeUrl;
    public Object parameters;
}
