package unnamed;

public interface FileWalker {
}
