// Stand-in: AndroidX WebKit.
package unnamed;

public interface IncomingMessage {
}
