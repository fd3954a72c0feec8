// Stand-in: library internals.
package unnamed;

public class TimeSpan {
    public Object endMs;
    public Object startMs;
}
