package unnamed;

public interface StatusHolder {
}
