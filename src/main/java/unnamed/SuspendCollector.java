package unnamed;

public class SuspendCollector {
}
