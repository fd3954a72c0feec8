package unnamed;

public class ServiceWorkerClientCallback {
}
