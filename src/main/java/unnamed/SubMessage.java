package unnamed;

public class SubMessage {
}
