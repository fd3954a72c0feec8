package unnamed;

public interface IndexSpec {
    int getId();
    Object getSegments();
}
