package unnamed;

public class ClassSpannableBuilder {
    public ClassSpannableBuilder(Class p0, CharSequence p1) {}
}
