package unnamed;

public class AlternatingList {
    public AlternatingList(Object p0, int p1, Object p2) {}
}
