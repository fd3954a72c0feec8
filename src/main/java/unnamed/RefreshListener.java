package unnamed;

public interface RefreshListener {
}
