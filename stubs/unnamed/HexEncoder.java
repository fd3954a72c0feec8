// Stand-in for Firebase internals (Remote Config, Firestore, Sessions, Messaging).
package unnamed;

/** Lowercase hex text of bytes. */
public class HexEncoder {
    public static String encode(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return text.toString();
    }
}
