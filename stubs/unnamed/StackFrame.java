// Stand-in for kotlinx coroutines internals.
package unnamed;

public abstract class StackFrame {
    public StackFrame() {}
    public String getClassName() {
        return null;
    }
    public String getFileName() {
        return null;
    }
    public int getLineNumber() {
        return 0;
    }
    public String getMethodName() {
        return null;
    }
}
