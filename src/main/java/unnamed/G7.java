package unnamed;

public interface G7 {
}
