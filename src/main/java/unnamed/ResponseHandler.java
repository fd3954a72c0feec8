package unnamed;

public class ResponseHandler {
    public ResponseHandler(Object a0, Object a1) {}
}
