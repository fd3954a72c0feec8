/*
 * An immutable value object identifying a key by status, id, type and prefix, with matching
 * equality, hashing and text form.
 */
package unnamed;

import java.util.Objects;

public final class KeyDescriptor {

    public final HkdfParams status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyDescriptor(HkdfParams status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyDescriptor)) {
            return false;
        }
        KeyDescriptor descriptor = (KeyDescriptor) o;
        // Status is compared by reference, while type and prefix use equals. This means keyType
        // and keyPrefix must be non-null on the receiver, or a NullPointerException is thrown.
        return this.status == descriptor.status && this.keyId == descriptor.keyId && this.keyType.equals(descriptor.keyType) && this.keyPrefix.equals(descriptor.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal descriptors always share a
        // hash.
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }

}
