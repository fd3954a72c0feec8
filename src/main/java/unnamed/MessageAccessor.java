package unnamed;

public interface MessageAccessor {
}
