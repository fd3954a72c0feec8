package unnamed;

public class SuspendCallback {
}
