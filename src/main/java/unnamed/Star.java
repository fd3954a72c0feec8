package unnamed;

/**
 * One star of the premium galaxy background: position, size, fall speed, twinkle phase, colour.
 */
public final class Star {
    public float x;
    public float y;
    public float radius;
    public float speed;
    public float phase;
    public boolean bright;
}
