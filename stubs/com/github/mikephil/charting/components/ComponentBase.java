// Stand-in for com.github.mikephil.charting.components.ComponentBase: keeps the settings a chart part is given.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;
    public int textColor = 0xFF000000;
    public float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * Kept raw, while the library clamps it to 6 to 24 dp and converts it to pixels.
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }
}
