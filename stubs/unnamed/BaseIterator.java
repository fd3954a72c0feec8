// Stand-in for Kotlin standard library runtime internals.
package unnamed;

/** An iterator that computes each next value in advance(): state 1 = a value is ready, 2 = done. */
public abstract class BaseIterator implements java.util.Iterator {
    public int state;
    public Object current;

    public abstract void advance();

    @Override
    public boolean hasNext() {
        if (state == 0) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        state = 0;
        return current;
    }
}
