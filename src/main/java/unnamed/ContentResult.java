package unnamed;

public class ContentResult {
}
