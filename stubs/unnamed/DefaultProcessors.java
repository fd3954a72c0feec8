// Stand-in: library internals.
package unnamed;

public class DefaultProcessors {
    public static ProcessorWrapper valueProcessor;
}
