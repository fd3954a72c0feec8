// Stand-in for RxJava internals.
package unnamed;

public class ZipSource {
    public Object zipper;
}
