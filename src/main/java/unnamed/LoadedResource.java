package unnamed;

public interface LoadedResource {
    Object get();
    void recycle();
    Class getResourceClass();
    int getSize();
}
