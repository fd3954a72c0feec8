package unnamed;

public interface ZI {
}
