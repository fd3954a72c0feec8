// Stand-in for AndroidX Fragment internals.
package unnamed;

public class ActionDialogFragment {
    public void i(boolean a0, boolean a1) { }
}
