package unnamed;

public class FoldFunction {
}
