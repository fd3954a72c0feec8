package unnamed;

public class KeySizeValidator {
    public static void validateAesKeySize(int value) { }
}
