// Stand-in for androidx.activity.a (obfuscated holder of a runnable posted once; b = the runnable).
package androidx.activity;

public class a {
    public Runnable b;
}
