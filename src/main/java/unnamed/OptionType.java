package unnamed;

public class OptionType {
    public Object primary;
    public Object secondary;
    public OptionType() {}
}
