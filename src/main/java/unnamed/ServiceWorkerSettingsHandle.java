package unnamed;

public class ServiceWorkerSettingsHandle {
    public ServiceWorkerSettingsHandle() {}
}
