package unnamed;

public class PendingNotification {
    public String id;
}
