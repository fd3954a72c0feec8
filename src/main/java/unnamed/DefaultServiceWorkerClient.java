package unnamed;

public class DefaultServiceWorkerClient {
}
