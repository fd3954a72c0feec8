package unnamed;

public interface DoubleGrowableList {
}
