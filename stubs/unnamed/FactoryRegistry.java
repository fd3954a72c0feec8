// Stand-in for Glide (image loading) internals.
package unnamed;

public interface FactoryRegistry {
    Object buildLoader(Class type, Class type2);
}
