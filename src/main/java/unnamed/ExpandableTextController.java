package unnamed;

public class ExpandableTextController {
    public Object contentText;
    public Object toggleButton;
}
