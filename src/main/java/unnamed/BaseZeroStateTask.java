/*
 * Base for subclasses that start with the inherited state field at 0.
 */
package unnamed;

public abstract class BaseZeroStateTask extends ByteString3 {
    public BaseZeroStateTask() {
        state = 0;
    }
}
