package unnamed;

/** Attributes of an address group. */
public interface AttributeList {
    AttributeList EMPTY = new AttributeList() {
    };
}
