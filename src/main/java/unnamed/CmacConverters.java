package unnamed;

public class CmacConverters {
    public CmacConverters(int value) {}
}
