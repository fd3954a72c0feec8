// Stand-in for Tink (crypto library) internals.
package unnamed;

public class KeySizeValidator {
    public static void validateAesKeySize(int value) { }
}
