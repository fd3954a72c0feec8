package unnamed;

public interface IntList {
    void addInt(int value);
}
