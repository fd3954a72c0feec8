package unnamed;

public class SuspendFunction1 {
}
