package unnamed;

public interface SessionFlags {
}
