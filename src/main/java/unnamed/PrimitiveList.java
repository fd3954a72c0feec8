package unnamed;

public interface PrimitiveList {
}
