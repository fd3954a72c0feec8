// Stand-in for com.google.firebase.sessions.api.a (internal, obfuscated): holds the lock a sessions call waits on.
package com.google.firebase.sessions.api;

public class a {
    public Object a;
}
