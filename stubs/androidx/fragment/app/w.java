// Stand-in for androidx.fragment.app.w (obfuscated fragment special-effects operation).
package androidx.fragment.app;

public class w {
}
