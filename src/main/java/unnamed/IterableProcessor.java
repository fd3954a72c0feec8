package unnamed;

import java.util.Iterator;

public class IterableProcessor {
    public IterableProcessor(int value) {}
    public void process(FieldKey fieldKey, Iterator iterator, OutputSink outputSink) { }
}
