package unnamed;

public class AbstractListBase {
}
