package unnamed;

public interface Accessor {
}
