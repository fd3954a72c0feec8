package unnamed;

public class PrimitiveSource {
}
