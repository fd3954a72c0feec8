/*
 * Base for directory resolvers that holds a required non-null root; subclasses decide what
 * resolveDirectory returns.
 */
package unnamed;

import java.io.File;

public abstract class RootedDirectory {
   public final File root;

   public RootedDirectory(File root) {
      NullChecks.checkNotNull(root, "root");
      this.root = root;
   }

   public abstract File resolveDirectory();
}
