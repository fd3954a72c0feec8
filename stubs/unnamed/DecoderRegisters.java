// Stand-in for protobuf (lite runtime) internals.
package unnamed;

/** Values a decode step hands back, and the current message nesting depth. */
public class DecoderRegisters {
    public int intValue;
    public Object objectValue;
    public int recursionDepth;
    public long longValue;
}
