package unnamed;

public class ParallelismStrategy {
    public ParallelismStrategy(Object a0) {}
}
