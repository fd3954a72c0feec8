// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.List;

/** A named group of initializers still to run, traced under its name. */
public class InitializerGroup {
    public String name;
    public Tracer tracer;
    public final Object lock = new Object();
    public List pendingInitializers;

    /** Opens a trace span. */
    public interface Tracer {
        TraceSpan beginSpan(String name);
    }
}
