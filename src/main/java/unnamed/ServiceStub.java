package unnamed;

public class ServiceStub {
    public boolean register(SessionCallbackStub a0) {
        return false;
    }
}
