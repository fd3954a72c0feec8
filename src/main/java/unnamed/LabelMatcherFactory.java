package unnamed;

public class LabelMatcherFactory {
    public Object domainMatcher;
    public Object rangeMatcher;
}
