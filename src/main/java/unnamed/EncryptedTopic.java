/*
 * Holds an encrypted topic payload together with a key identifier and an encapsulated key, and
 * gives them value semantics: equality and hashing follow the contents of both byte arrays rather
 * than array identity, and the text form prints both arrays through HexEncoder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] topic, String keyId, byte[] encKey) {
        encryptedTopic = topic;
        keyIdentifier = keyId;
        encapsulatedKey = encKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncryptedTopic)) return false;
        EncryptedTopic other = (EncryptedTopic) o;
        // The identifier is matched with contentEquals, so the key identifier on this side must
        // not be null.
        return Arrays.equals(encryptedTopic, other.encryptedTopic) && keyIdentifier.contentEquals(other.keyIdentifier) && Arrays.equals(encapsulatedKey, other.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Arrays.hashCode(encryptedTopic), keyIdentifier, Arrays.hashCode(encapsulatedKey));
    }

    @Override
    public final String toString() {
        return DownloadUtils.concat("EncryptedTopic { ", "EncryptedTopic=" + HexEncoder.encode(encryptedTopic) + ", KeyIdentifier=" + keyIdentifier + ", EncapsulatedKey=" + HexEncoder.encode(encapsulatedKey) + " }");
    }
}
