package unnamed;

public interface AdapterDelegate {
}
