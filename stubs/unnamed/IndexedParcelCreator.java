// Stand-in for Google Play services base internals (safe parcelables, API availability, status).
package unnamed;

/** The shared creator as GenericDimension names it; IndexedCreator does the work. */
public final class IndexedParcelCreator extends IndexedCreator {
    public IndexedParcelCreator(int kind) {
        super(kind);
    }
}
