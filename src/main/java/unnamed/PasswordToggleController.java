package unnamed;

public class PasswordToggleController {
    public Object editText;
    public void refreshState() { }
}
