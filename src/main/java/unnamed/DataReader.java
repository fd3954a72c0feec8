package unnamed;

import java.io.IOException;

/**
 * Reads values and bytes from an input source.
 */
public interface DataReader {

  /** Reads a short value. */
  short readShort() throws IOException;

  /** Reads an int value. */
  int readInt() throws IOException;

  /**
   * Reads bytes into a buffer.
   *
   * @param length the number of bytes to read.
   * @param buffer the buffer to copy the bytes in.
   * @return the number of bytes read.
   */
  int readBytes(int length, byte[] buffer) throws IOException;

  /**
   * Skips bytes.
   *
   * @param byteCount the number of bytes to skip.
   * @return the number of bytes skipped.
   */
  long skip(long byteCount) throws IOException;
}
