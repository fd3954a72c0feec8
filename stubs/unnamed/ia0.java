// Stand-in for kotlinx coroutines internals.
package unnamed;

/** A channel that offers an element without waiting; a failed offer returns a Qe. */
public interface ia0<E> {
    Object g(E element);
}
