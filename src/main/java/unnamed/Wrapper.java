package unnamed;

public class Wrapper<T> {
}
