// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name a (d = current state).
package androidx.lifecycle;

import unnamed.LifecycleState;

public class a {
    public LifecycleState d;
}
