/*
 * Reports its value class, reads such a value from a File, and writes one.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {
  Class getValueType();

  Object read(File file) throws FileNotFoundException;

  void write(Object value) throws IOException;
}
