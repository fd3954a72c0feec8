package unnamed;

public class KeyFamily {
    public static KeyFamily DEFAULT;
}
