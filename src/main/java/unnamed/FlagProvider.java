package unnamed;

public interface FlagProvider {
}
