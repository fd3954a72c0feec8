package unnamed;

public interface Headers {
}
