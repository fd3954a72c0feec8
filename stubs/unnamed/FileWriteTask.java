// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public interface FileWriteTask {
    Object write(Object value, FileWriteContinuation fileWriteContinuation);
}
