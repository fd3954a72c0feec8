/*
 * Iterates over one of four kinds of source, chosen by kind: 0 an IndexedList, 1 an array, 2 an
 * iterator that skips a leading count, and any other value the children of a ViewGroup. For the
 * indexed kinds position is the next index, but for kind 2 it is the number of elements still to
 * skip. Only the ViewGroup kind supports remove; the others throw UnsupportedOperationException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiSourceIterator implements Iterator, MutableCollectionLike {
    public final Object source;
    public final int kind;
    /**
     * The next index to return for kinds 0 and 1 and the ViewGroup kind; for kind 2 it counts
     * elements still to skip.
     */
    public int position;

    public MultiSourceIterator(Object[] array) {
        this.kind = 1;
        ParameterChecks.checkNotNull(array, "array");
        this.source = array;
    }

    /**
     * Skipping is lazy: nothing is consumed until the first hasNext or next call.
     */
    public MultiSourceIterator(SkippingSequence sequence) {
        this.kind = 2;
        this.source = sequence.source.iterator();
        this.position = sequence.skipCount;
    }

    public MultiSourceIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((IndexedList) this.source).getSize();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                Iterator iterator = (Iterator) this.source;
                // For example, skipCount 2 over [a, b, c] consumes a and b, position reaches 0,
                // and c is returned next.
                while (this.position > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.position--;
                }
                return iterator.hasNext();
            default:
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                IndexedList list = (IndexedList) this.source;
                int i = this.position;
                this.position = i + 1;
                return list.get(i);
            case 1:
                try {
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                Iterator it = (Iterator) this.source;
                while (this.position > 0 && it.hasNext()) {
                    it.next();
                    this.position--;
                }
                return it.next();
            default:
                // getChildAt returns null past the last child, and that null is turned into
                // IndexOutOfBoundsException below.
                View childAt = ((ViewGroup) this.source).getChildAt(this.position);
                this.position++;
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                return childAt;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ViewGroup viewGroup = (ViewGroup) this.source;
                // Removes the child last returned by next and steps position back, so the
                // following next returns the child that shifted into that slot.
                int i = this.position - 1;
                this.position = i;
                viewGroup.removeViewAt(i);
                return;
        }
    }
}
