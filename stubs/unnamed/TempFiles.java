// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Numbers the temporary files of atomic writes, so two writes never share one. */
public final class TempFiles {
    public static final AtomicLong COUNTER = new AtomicLong();
}
