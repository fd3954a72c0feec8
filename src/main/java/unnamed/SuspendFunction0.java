package unnamed;

public class SuspendFunction0 {
}
