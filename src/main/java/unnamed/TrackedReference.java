package unnamed;

public class TrackedReference {
}
