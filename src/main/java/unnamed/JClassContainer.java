package unnamed;

public interface JClassContainer {
    Class getJClass();
}
