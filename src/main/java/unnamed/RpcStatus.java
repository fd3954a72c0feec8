package unnamed;

public class RpcStatus {
    public static Object unavailable;
}
