package unnamed;

public class ProtoMethodMap {
    public static ProtoMethodMap ORDINALS;
}
