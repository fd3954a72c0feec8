package unnamed;

public interface Transform {
    Object apply(Object a0);
}
