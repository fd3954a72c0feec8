/*
 * Group element for the SVG clipPath tag, with an optional clipEnabled flag.
 */
package unnamed;

public final class ClipPathElement extends GroupElement implements PaintSource {
    public Boolean clipEnabled;

    @Override
    public final String getTagName() {
        return "clipPath";
    }
}
