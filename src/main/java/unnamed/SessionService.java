package unnamed;

public class SessionService extends ServiceStub {
}
