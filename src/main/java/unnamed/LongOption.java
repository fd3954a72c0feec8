package unnamed;

public class LongOption {
    public LongOption(String p0, OptionType p1, long p2) {}
}
