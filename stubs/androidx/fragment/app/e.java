// Stand-in for androidx.fragment.app.e (obfuscated special-effects info of a fragment operation; a = complete it).
package androidx.fragment.app;

public class e {
    public boolean completed;

    public void a() {
        completed = true;
    }
}
