/*
 * A Parcelable pair of a credential type and a COSE algorithm, parsed at construction from a
 * string and an int id. Equality and hashing both use exactly these two fields, so equal
 * descriptors hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PublicKeyDescriptor extends SafeParcelBase {
    public static final Parcelable.Creator<PublicKeyDescriptor> CREATOR = new ParcelableLongCreator(15);
    public final CredentialType keyType;
    public final CoseAlgorithm transports;

    /**
     * An unknown type string or algorithm id surfaces as an IllegalArgumentException wrapping the
     * parse error, and a null type fails checkNotNull first.
     */
    public PublicKeyDescriptor(String keyType, int algorithmId) {
        ArgChecks.checkNotNull(keyType);
        try {
            this.keyType = CredentialType.fromString(keyType);
            try {
                this.transports = CoseAlgorithm.fromValue(algorithmId);
            } catch (UnsupportedAlgorithmException e) {
                throw new IllegalArgumentException(e);
            }
        } catch (UnsupportedCredentialTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PublicKeyDescriptor)) {
            return false;
        }
        PublicKeyDescriptor publicKeyDescriptor = (PublicKeyDescriptor) o;
        return this.keyType.equals(publicKeyDescriptor.keyType) && this.transports.equals(publicKeyDescriptor.transports);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyType, this.transports});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(20293, dest);
        this.keyType.getClass();
        // Field 2 is always the literal public-key string; keyType above is only touched by
        // getClass(), which throws if it is null.
        ParcelWriter.writeString(dest, 2, "public-key");
        // Field 3 is the numeric id of the wrapped algorithm.
        ParcelWriter.writeInt(dest, 3, ((Algorithm) this.transports.algorithm).getId());
        ParcelWriter.finishObjectHeader(headerPosition, dest);
    }
}
