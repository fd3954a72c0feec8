package unnamed;

public interface IndexedList {
    Object getSize();
    Object get(int p0);
}
