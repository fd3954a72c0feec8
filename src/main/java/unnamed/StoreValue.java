package unnamed;

public class StoreValue {
}
