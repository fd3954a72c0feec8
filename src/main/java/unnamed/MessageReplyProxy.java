package unnamed;

public class MessageReplyProxy {
}
