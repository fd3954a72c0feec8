package unnamed;

public interface FileOperation {
}
