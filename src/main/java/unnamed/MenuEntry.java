package unnamed;

/**
 * A main-menu tool: its label button, its icon button and its category (tool id).
 */
public final class MenuEntry {
    public final int labelId;
    public final int iconId;
    public final int category;

    public MenuEntry(int labelId, int iconId, int category) {
        this.labelId = labelId;
        this.iconId = iconId;
        this.category = category;
    }
}
