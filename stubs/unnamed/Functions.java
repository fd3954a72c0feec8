// Stand-in for RxJava internals.
package unnamed;

public class Functions {
    public static final ErrorMarker ERROR = new ErrorMarker() {
    };
}
