/*
 * Gives a read-only ListIterator view of another list iterator. Navigation goes straight to
 * delegate, and each element comes back cast to String, so a non-String element throws
 * ClassCastException. add, set and remove always throw UnsupportedOperationException. Both kind
 * values behave the same in every method. The constructor sets only kind, so delegate must be
 * assigned before the first call.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    public final int kind;
    /**
     * Public and non-final, and position and indices come from this iterator's own cursor.
     */
    public ListIterator delegate;


    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast only checks the element, and the delegate's cursor still advances.
                return (String) ((ListIterator) this.delegate).next();
            default:
                return (String) ((ListIterator) this.delegate).next();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((ListIterator) this.delegate).hasNext();
            default:
                return ((ListIterator) this.delegate).hasNext();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Mutations are refused, so the underlying list cannot be changed through this
                // view.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StringListIteratorWrapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.ListIterator
    public final void add(Object string) {
        switch (this.kind) {
            case 0: {
                // The argument is cast before the throw, so a non-String argument raises
                // ClassCastException instead of UnsupportedOperationException.
                String str = (String) string;
                throw new UnsupportedOperationException();
            }
            default: {
                String str = (String) string;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return ((ListIterator) this.delegate).hasPrevious();
            default:
                return ((ListIterator) this.delegate).hasPrevious();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                // Indices are the delegate's, so they count positions in the underlying list.
                return ((ListIterator) this.delegate).nextIndex();
            default:
                return ((ListIterator) this.delegate).nextIndex();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return (String) ((ListIterator) this.delegate).previous();
            default:
                return (String) ((ListIterator) this.delegate).previous();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return ((ListIterator) this.delegate).previousIndex();
            default:
                return ((ListIterator) this.delegate).previousIndex();
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object string) {
        switch (this.kind) {
            case 0: {
                String str = (String) string;
                throw new UnsupportedOperationException();
            }
            default: {
                String str = (String) string;
                throw new UnsupportedOperationException();
            }
        }
    }
}
