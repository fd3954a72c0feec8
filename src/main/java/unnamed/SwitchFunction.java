package unnamed;

public class SwitchFunction {
    public SwitchFunction(Object a0) {}
}
