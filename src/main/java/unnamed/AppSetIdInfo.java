package unnamed;

public class AppSetIdInfo {
    public AppSetIdInfo(String text, long value) {}
}
