package unnamed;

public class TypeUrlValue {
}
