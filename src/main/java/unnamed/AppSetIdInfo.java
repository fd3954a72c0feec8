package unnamed;

public class AppSetIdInfo {
    public AppSetIdInfo(String p0, long p1) {}
}
