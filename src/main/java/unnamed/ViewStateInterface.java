package unnamed;

public interface ViewStateInterface {
}
