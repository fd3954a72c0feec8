// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

public class ScrollRamp {
    public long lastTime;
    public int rampDownDuration;
    public Object startTime;
    public long stopTime;
    public Object stopValue;
    public int targetVelocity;
    public float getRampValue(long a0) {
        return 0;
    }
}
