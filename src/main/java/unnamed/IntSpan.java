package unnamed;

public class IntSpan {
    public static IntSpan EMPTY;
    public Object first;
    public Object last;
    public int step;
    public IntSpan(int p0, int p1, int p2) {}
}
