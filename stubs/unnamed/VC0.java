// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

/** CREATOR of IntegerListParcelable (kind 21); IndexedCreator does the rest. */
public final class VC0 extends IndexedCreator {
    public VC0(int kind) {
        super(kind);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntegerListParcelable[size];
    }
}
