package unnamed;

public interface ValuePredicate {
}
