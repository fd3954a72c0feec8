package unnamed;

public class Continuation2<T> {
}
