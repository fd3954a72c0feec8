// Stand-in for Material Components internals.
package unnamed;

public class InputFieldController {
    public android.widget.EditText editText;
    public void refreshState() { }
    public static Object setActive(boolean a0) { return null; }
}
