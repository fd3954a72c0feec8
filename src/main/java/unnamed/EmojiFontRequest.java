package unnamed;

public class EmojiFontRequest {
    public FontRequestLoader loader;
}
