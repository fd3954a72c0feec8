// Stand-in for androidplot internals.
package unnamed;

/** Builds label matchers from a domain and a range condition. */
public class LabelMatcherFactory {
    public RangeMatcher domainMatcher;
    public RangeMatcher rangeMatcher;

    /** Whether a value lies in the condition's range. */
    public interface RangeMatcher {
        boolean matches(Double value);
    }
}
