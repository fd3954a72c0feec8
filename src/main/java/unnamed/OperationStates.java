package unnamed;

public class OperationStates {
    public static OperationStates SUCCESS;
}
