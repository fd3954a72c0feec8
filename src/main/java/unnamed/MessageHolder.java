package unnamed;

public class MessageHolder {
}
