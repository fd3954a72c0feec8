package unnamed;

public class ForwardRequest {
    public Object queue;
}
