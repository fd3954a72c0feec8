package unnamed;

public interface FutureResolver {
}
