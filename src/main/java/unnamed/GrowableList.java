package unnamed;

public interface GrowableList {
}
