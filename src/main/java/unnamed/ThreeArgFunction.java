package unnamed;

public interface ThreeArgFunction {
}
