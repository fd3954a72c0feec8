package unnamed;

public interface FileWriteTask {
    Object write(Object value, FileWriteContinuation fileWriteContinuation);
}
