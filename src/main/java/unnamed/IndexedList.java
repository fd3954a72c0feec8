package unnamed;

/** A list read by index. */
public interface IndexedList {
    int getSize();

    Object get(int index);
}
