package unnamed;

public class FormatSerializer {
    public FormatSerializer(Class type) {}
}
