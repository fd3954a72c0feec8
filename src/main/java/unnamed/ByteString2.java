/*
 * Abstract byte sequence whose copy, write, tail and size operations come from subclasses; close
 * and finish do nothing and reset throws unless overridden.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class ByteString2 implements Closeable {
  public boolean isRope() {
    // Only instances of the v30 subclass count.
    return this instanceof v30;
  }

  public abstract ByteString2 tail(int position);

  public abstract void copyTo(int srcIndex, byte[] destination, int destIndex);
  public abstract void writeTo(OutputStream output, int length) throws IOException;
  public abstract void copyToBuffer(ByteBuffer buf);
  public abstract int getTreeDepth();
  public abstract int size();
  public abstract void setLength(int len);

  /**
   * Throws when len exceeds size(): with size 10, len 10 passes and len 11 throws.
   */
  public final void checkLength(int len) {
    if (this.size() < len) {
      throw new IndexOutOfBoundsException();
    }
  }

  public void reset() {
    throw new UnsupportedOperationException();
  }

  public void finish() {}

  @Override
  public void close() {}
}
