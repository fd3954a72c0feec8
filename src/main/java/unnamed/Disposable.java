package unnamed;

public class Disposable {
}
