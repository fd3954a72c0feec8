/*
 * Writes values and iterables to an output sink using handlers looked up per field key. Per-key
 * value handlers take precedence over a root value handler. Iterables use a per-key iterable
 * handler, then either an optional fallback iterable handler or element-by-element value writes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class TypeHandlerRegistry {

    public static final ProcessorWrapper defaultValueHandler = new ProcessorWrapper(0);
    public static final IterableProcessor defaultIterableHandler = new IterableProcessor(0);
    public final HashMap valueHandlers;
    public final HashMap iterableHandlers;
    public final ProcessorWrapper rootValueHandler;
    public IterableProcessor fallbackIterableHandler;

    public TypeHandlerRegistry() {
        ProcessorWrapper processor = DefaultProcessors.valueProcessor;
        this.valueHandlers = new HashMap();
        this.iterableHandlers = new HashMap();
        this.fallbackIterableHandler = null;
        this.rootValueHandler = processor;
    }

    /**
     * Builds new maps holding the same handler objects. Handlers registered later on the copy do
     * not appear in the original, and the reverse also holds.
     */
    public TypeHandlerRegistry(TypeHandlerRegistry other) {
        this.valueHandlers = new HashMap();
        this.iterableHandlers = new HashMap();
        this.valueHandlers.putAll(other.valueHandlers);
        this.iterableHandlers.putAll(other.iterableHandlers);
        this.rootValueHandler = other.rootValueHandler;
        this.fallbackIterableHandler = other.fallbackIterableHandler;
    }

    /**
     * The key must also be a TraversalNode, since both paths cast it to one.
     */
    public void writeValue(FieldKey key, Object value, OutputSink sink) {
        ProcessorWrapper processor = (ProcessorWrapper) this.valueHandlers.get(key);
        if (processor != null) {
            processor.process((TraversalNode) key, value, sink);
        } else {
            this.rootValueHandler.process((TraversalNode) key, value, sink);
        }
    }

    /**
     * Precedence example: with no iterable handler for the key, a registered value handler for
     * that key wins over the fallback, so each element goes through writeValue.
     */
    public void writeIterable(FieldKey key, Iterator iterator, OutputSink sink) {
        IterableProcessor handler = (IterableProcessor) this.iterableHandlers.get(key);
        if (handler != null) {
            handler.process(key, iterator, sink);
            return;
        }
        IterableProcessor fallback = this.fallbackIterableHandler;
        // Without a fallback, or when a value handler is registered, write each element on its own.
        if (fallback == null || this.valueHandlers.containsKey(key)) {
            while (iterator.hasNext()) {
                writeValue(key, iterator.next(), sink);
            }
        } else {
            fallback.process(key, iterator, sink);
        }
    }
}
