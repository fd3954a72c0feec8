package unnamed;

public interface KeySerializationRegistry {
    Handler3 serializeKey(Preconditions2 p0);
    Preconditions2 parseKey(Handler3 p0);
}
