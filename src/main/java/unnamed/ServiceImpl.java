package unnamed;

public class ServiceImpl extends RegisteredService {
    public ServiceImpl() {}
}
