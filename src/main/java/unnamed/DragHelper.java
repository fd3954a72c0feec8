package unnamed;

public interface DragHelper {
    boolean isSettling();
    boolean q(int p0, int p1);
}
