package unnamed;

public interface CallHeaders {
}
