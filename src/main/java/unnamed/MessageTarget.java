package unnamed;

public class MessageTarget {
}
