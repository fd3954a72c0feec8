package unnamed;

public class SerializationRegistry {
    public static SerializationRegistry DEFAULT;
}
