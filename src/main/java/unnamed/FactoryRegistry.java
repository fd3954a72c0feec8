package unnamed;

public interface FactoryRegistry {
    Object buildLoader(Class type, Class type2);
}
