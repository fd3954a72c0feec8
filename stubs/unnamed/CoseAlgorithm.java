// Stand-in for Play services FIDO (passkey credential) internals.
package unnamed;

public class CoseAlgorithm {
    public Object algorithm;
    public static CoseAlgorithm fromValue(int value) { return null; }
}
