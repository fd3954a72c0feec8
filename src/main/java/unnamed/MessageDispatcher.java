package unnamed;

public class MessageDispatcher {
    public void dispatch(String a0, String a1, String a2) {
    }
}
