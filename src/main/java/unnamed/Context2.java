package unnamed;

public interface Context2 {
    Object get(Option option);
}
