// Stand-in for RxJava internals.
package unnamed;

/** A fuseable queue: offer, poll, isEmpty, clear, and the fusion mode agreed with requestFusion. */
public interface IndexMapper {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();

    default int requestFusion(int mode) {
        return 0;
    }
}
