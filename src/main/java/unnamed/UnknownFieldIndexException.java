/*
 * An exception made either from a field index, formatted through Messages.concat, or from
 * ready-made text.
 */
package unnamed;

public class UnknownFieldIndexException extends BaseException {

    public UnknownFieldIndexException(int index) {
        super(Messages.concat(index, "An unknown field for index "));
    }

    public UnknownFieldIndexException(String message) {
        super(message);
    }
}
