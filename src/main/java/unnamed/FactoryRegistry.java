package unnamed;

public interface FactoryRegistry {
    Object buildLoader(Class p0, Class p1);
}
