// Stand-in for AndroidX Core internals (view, window, insets, notification, font and emoji compat).
package unnamed;

/** System window insets: d() top, b() left, c() right, a() bottom; f(...) gives a copy with other values. */
public interface Eo0 {
    int d();

    int b();

    int c();

    int a();

    Eo0 f(int left, int top, int right, int bottom);
}
