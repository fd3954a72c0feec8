package unnamed;

public interface Dx {
}
