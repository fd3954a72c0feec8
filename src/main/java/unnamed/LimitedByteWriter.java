/*
 * Forwards byte ranges to a ByteOutput and keeps two running counters: each write subtracts its
 * length from remaining and adds it to written.
 */
package unnamed;

public final class LimitedByteWriter
{
    public int remaining;
    public final ByteOutput output;
    public int written;
    
    public LimitedByteWriter(final ByteOutput output, final int remaining) {
        this.output = output;
        this.remaining = remaining;
    }
    
    public final void write(final byte[] array, final int offset, final int length) {
        this.output.write(array, offset, length);
        this.remaining -= length;
        this.written += length;
    }
}
