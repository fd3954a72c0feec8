package unnamed;

public interface JobRunner {
    void run();
}
