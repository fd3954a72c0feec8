// Stand-in for Tink (crypto library) internals.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of the labels fed to key derivation. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
