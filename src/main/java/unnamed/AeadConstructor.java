package unnamed;

public class AeadConstructor {
    public AeadConstructor(Class p0, Class p1, SwitchFunction p2) {}
}
