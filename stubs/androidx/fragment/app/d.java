// Stand-in for androidx.fragment.app.d (obfuscated animation info of a fragment operation).
package androidx.fragment.app;

public class d extends e {
}
