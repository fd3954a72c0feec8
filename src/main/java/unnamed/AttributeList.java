package unnamed;

public interface AttributeList {
}
