package unnamed;

public interface FileWriteTask {
    Object write(Object p0, FileWriteContinuation p1);
}
