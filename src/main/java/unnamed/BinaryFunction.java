package unnamed;

public interface BinaryFunction {
}
