package unnamed;

public interface Gf0 {
    void runPending();
    void execute(LoadJob p0);
    void drain();
    void post(LoadJob p0);
}
