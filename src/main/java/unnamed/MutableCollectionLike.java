package unnamed;

public interface MutableCollectionLike {
}
