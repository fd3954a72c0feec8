// Stand-in: Firebase Auth.
package unnamed;

public class ResponseParser {
    public ResponseParser() {}
}
