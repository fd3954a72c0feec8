package unnamed;

public class CallSettings {
    public Object waitForReady;
}
