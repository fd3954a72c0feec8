package unnamed;

public class Runner {
    public Runner(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
