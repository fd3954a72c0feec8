// Stand-in for kotlinx coroutines internals.
package unnamed;

public class ServiceImpl extends RegisteredService {
    public ServiceImpl() {}
}
