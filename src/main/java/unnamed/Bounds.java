package unnamed;

/**
 * Fields are public and unchecked, so results go negative when a max is below its min.
 */
public final class Bounds {
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    /**
     * Returns the height of this bounds.
     * @return The height of this bounds.
     */
    public final int height() {
        return this.maxY - this.minY;
    }

    /**
     * Returns the width of this bounds.
     * @return The width of this bounds.
     */
    public final int width() {
        return this.maxX - this.minX;
    }
}
