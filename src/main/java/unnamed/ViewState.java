/*
 * Mutable holder for enabled and resumed flags, a width and height, and two view containers.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewState {
    public boolean enabled;
    public boolean resumed;
    public int width;
    public int height;

    public ViewGroup container;
    public ViewGroup parentContainer;
}
