package unnamed;

import java.util.Map;

public class KeysetTemplateRegistry {
    public static KeysetTemplateRegistry DEFAULT;
    public void registerTemplates(Map p0) { }
}
