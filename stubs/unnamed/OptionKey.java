// Stand-in for Glide (image loading) internals.
package unnamed;

public class OptionKey {
    public static OptionKey of(SampleSizeStrategy a0, String a1) {
        return null;
    }
}
