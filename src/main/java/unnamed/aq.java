package unnamed;

public class aq {
    public aq(int value) {}
}
