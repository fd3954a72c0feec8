// Stand-in: AndroidX WebKit.
package unnamed;

public class MessageReplyProxy {
}
