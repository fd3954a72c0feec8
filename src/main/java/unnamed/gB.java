package unnamed;

/** A function with no arguments. */
public interface gB {
    Object invoke();
}
