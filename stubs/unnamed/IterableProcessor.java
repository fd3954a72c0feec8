// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

import java.util.Iterator;

public class IterableProcessor {
    public IterableProcessor(int value) {}
    public void process(FieldKey fieldKey, Iterator iterator, OutputSink outputSink) { }
}
