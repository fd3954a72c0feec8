/*
 * Adds dispose, clear, isEmpty, poll and offer to the IndexMapper and MenuCallbacks contracts.
 */
package unnamed;

public interface MenuComposite extends IndexMapper, MenuCallbacks {
    void dispose();

    void clear();

    boolean isEmpty();

    Object poll();

    boolean offer(Object object);
}
