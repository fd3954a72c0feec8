/*
 * Runnable base holding a mutable timeout in milliseconds and a cancelled flag.
 */
package unnamed;

public abstract class DelayedTask3 implements Runnable {
    public boolean cancelled;
    public long timeoutMillis;
    public DelayedTask3(long timeoutMillis, boolean cancelled) {
        this.timeoutMillis = timeoutMillis;
        this.cancelled = cancelled;
    }
}
