// Stand-in for Glide (image loading) internals.
package unnamed;

public interface LoadedResource {
    Object get();
    void recycle();
    Class getResourceClass();
    int getSize();
}
