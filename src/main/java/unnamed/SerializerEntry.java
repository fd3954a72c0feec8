package unnamed;

public class SerializerEntry {
    public Object serializer;
}
