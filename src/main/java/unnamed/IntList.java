package unnamed;

public interface IntList {
    void addInt(int p0);
}
