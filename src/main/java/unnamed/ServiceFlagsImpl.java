package unnamed;

public class ServiceFlagsImpl {
    public ServiceFlagsImpl() {}
}
