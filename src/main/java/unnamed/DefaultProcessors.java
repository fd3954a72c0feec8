package unnamed;

public class DefaultProcessors {
    public static ProcessorWrapper valueProcessor;
}
