package unnamed;

public interface spareC {
    Object get();
}
