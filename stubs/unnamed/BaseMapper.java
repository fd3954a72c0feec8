// Stand-in for RxJava internals.
package unnamed;

public interface BaseMapper {
    void clear();
    boolean isEmpty();
    boolean offer(Object value);
}
