package unnamed;

public interface DoneListener {
}
