package unnamed;

public interface BaseMapper {
    void clear();
    boolean isEmpty();
    boolean offer(Object value);
}
