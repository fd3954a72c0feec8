package unnamed;

public interface PrimitiveBackedList {
}
