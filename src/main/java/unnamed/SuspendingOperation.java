package unnamed;

public class SuspendingOperation {
    public Object run(ResumeContinuation a0) {
        return null;
    }
}
