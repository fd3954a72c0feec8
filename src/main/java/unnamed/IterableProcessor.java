package unnamed;

import java.util.Iterator;

public class IterableProcessor {
    public IterableProcessor(int p0) {}
    public void process(FieldKey p0, Iterator p1, OutputSink p2) { }
}
