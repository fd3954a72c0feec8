// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

/**
 * CREATOR of the safe-parcelable values (kind 1 LongParcelable, 15 PublicKeyDescriptor,
 * 17 StringTriple); IndexedCreator does the rest.
 */
public final class ParcelableLongCreator extends IndexedCreator {
    public ParcelableLongCreator(int kind) {
        super(kind);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new LongParcelable[size];
            case 15:
                return new PublicKeyDescriptor[size];
            default:
                return new StringTriple[size];
        }
    }
}
