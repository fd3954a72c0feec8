package unnamed;

public class Policy {
}
