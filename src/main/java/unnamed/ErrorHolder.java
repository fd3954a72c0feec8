package unnamed;

public class ErrorHolder {
    public ConnectionFailureInfo connectionResult;
    public int clientId;
}
