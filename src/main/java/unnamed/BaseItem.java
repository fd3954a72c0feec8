package unnamed;

public class BaseItem {
}
