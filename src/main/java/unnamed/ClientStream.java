package unnamed;

public class ClientStream {
    public Object descriptor;
    public Object useGet;
    public Object transportState;
}
