/*
 * Immutable Parcelable value holding an account identifier and a name. The constructor validates
 * both fields before storing them. Equality and hashing use exactly those two fields.
 * writeToParcel writes them as numbered string fields 1 and 2, and closes the object header only
 * after both are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends ParcelableBase
{
    public static final Parcelable.Creator<AccountInfo> CREATOR;
    public final String accountId;
    public final String accountName;
    
    static {
        CREATOR = (Parcelable.Creator)new IndexedCreator(25);
    }
    
    /**
     * The identifier is trimmed before the emptiness check, so "  abc " is stored as "abc" and an
     * all-whitespace identifier is rejected. The name goes through its own check and is stored
     * untrimmed.
     */
    public AccountInfo(final String accountId, final String accountName) {
        Checks.checkNotNull(accountId, "Account identifier cannot be null");
        final String trimmedId = accountId.trim();
        Checks.checkNotEmpty(trimmedId, "Account identifier cannot be empty");
        this.accountId = trimmedId;
        Checks.requireNonEmpty(accountName);
        this.accountName = accountName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof AccountInfo)) {
            return false;
        }
        final AccountInfo accountInfo = (AccountInfo)o;
        return ObjectUtils.equal(this.accountId, accountInfo.accountId) && ObjectUtils.equal(this.accountName, accountInfo.accountName);
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.accountId, this.accountName });
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountId);
        ParcelWriter.writeString(parcel, 2, this.accountName);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
