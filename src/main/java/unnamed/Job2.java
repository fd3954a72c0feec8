package unnamed;

public interface Job2 {
}
