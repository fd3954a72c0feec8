package unnamed;

public class MenuParent {
}
