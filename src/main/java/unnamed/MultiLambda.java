package unnamed;

public class MultiLambda {
    public MultiLambda(Object a0) {}
}
