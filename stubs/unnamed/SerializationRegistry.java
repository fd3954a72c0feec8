// Stand-in for Tink (crypto library) internals.
package unnamed;

public class SerializationRegistry {
    public static final SerializationRegistry DEFAULT = new SerializationRegistry();
    /**
     * Ignores every registration, unlike Tink's registry, which stores them.
     */
    public void registerKeyParser(Object a0) {
    }
    public void registerKeySerializer(Object a0) {
    }
    public void registerParametersParser(Object a0) {
    }
    public void registerParametersSerializer(Object a0) {
    }
}
