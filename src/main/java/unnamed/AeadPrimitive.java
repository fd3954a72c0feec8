package unnamed;

public interface AeadPrimitive {
}
