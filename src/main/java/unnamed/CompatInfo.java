package unnamed;

public interface CompatInfo {
}
