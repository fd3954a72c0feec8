package unnamed;

/** Work handed to an executor. */
public interface JobRunner extends Runnable {
}
