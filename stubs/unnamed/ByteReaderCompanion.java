// Stand-in: Kotlin stdlib.
package unnamed;

public class ByteReaderCompanion {
}
